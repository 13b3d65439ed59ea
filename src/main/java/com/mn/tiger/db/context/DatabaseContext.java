package com.mn.tiger.db.context;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that DatabaseManager opens its database through: the app's own database folder.
 */
public class DatabaseContext extends ContextWrapper {

	public DatabaseContext(Context base) {
		super(base);
	}
}
