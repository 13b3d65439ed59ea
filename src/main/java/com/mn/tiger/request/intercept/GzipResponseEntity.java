/*
 * Wraps a response entity so that reading its content decompresses gzip data.
 */
package com.mn.tiger.request.intercept;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

class GzipResponseEntity extends HttpEntityWrapper {
    public GzipResponseEntity(HttpEntity entity) {
        super(entity);
    }

    @Override
    public InputStream getContent() throws IOException {
        return new GZIPInputStream(wrappedEntity.getContent());
    }

    @Override
    public long getContentLength() {
        // The decompressed size is not known in advance, so -1 reports an unknown length instead
        // of the compressed byte count.
        return -1;
    }
}
