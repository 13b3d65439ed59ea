package com.mn.tiger.db.sqlite;

import android.content.Context;

/**
 * The same database context as com.mn.tiger.db.context.DatabaseContext, under the name the chat
 * layer imports.
 */
public class DatabaseContext extends com.mn.tiger.db.context.DatabaseContext {

	public DatabaseContext(Context base) {
		super(base);
	}
}
