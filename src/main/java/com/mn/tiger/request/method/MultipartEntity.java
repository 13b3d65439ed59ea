package com.mn.tiger.request.method;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.apache.http.entity.AbstractHttpEntity;

/**
 * A multipart/form-data body of text parts and file parts, in the order they are added.
 */
public class MultipartEntity extends AbstractHttpEntity {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final String boundary = "----TigerBoundary" + System.currentTimeMillis();

    private final ByteArrayOutputStream parts = new ByteArrayOutputStream();

    private boolean closed = false;

    public MultipartEntity() {
        setContentType("multipart/form-data; boundary=" + boundary);
    }

    public void addPart(String name, String value) {
        write("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name
                + "\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n" + value + "\r\n");
    }

    /**
     * Adds the file read from in, named by the last segment of fileName. The closing boundary is
     * written with the body, not on isLast.
     */
    public void addFilePart(String name, String fileName, InputStream in, boolean isLast) {
        write("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name
                + "\"; filename=\"" + new File(fileName).getName()
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
        try {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1;) {
                parts.write(buffer, 0, n);
            }
            in.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        write("\r\n");
    }

    private void write(String text) {
        byte[] bytes = text.getBytes(UTF_8);
        parts.write(bytes, 0, bytes.length);
    }

    private byte[] body() {
        if (!closed) {
            write("--" + boundary + "--\r\n");
            closed = true;
        }
        return parts.toByteArray();
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public long getContentLength() {
        return body().length;
    }

    @Override
    public InputStream getContent() {
        return new ByteArrayInputStream(body());
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(body());
    }

    @Override
    public boolean isStreaming() {
        return false;
    }
}
