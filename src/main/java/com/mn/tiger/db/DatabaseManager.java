package com.mn.tiger.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mn.tiger.b.a.a.Id;
import com.mn.tiger.b.a.a.Table;
import com.mn.tiger.db.sqlite.query.QueryCondition;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A small object store on SQLite. A class is kept in the table named by its @Table (else its simple
 * name), one column per instance field, named as the field: int fields are INTEGER, the others
 * TEXT. The @Id field, else the field named "id", is the INTEGER PRIMARY KEY; an object saved with
 * id 0 gets a new id from SQLite, written back into it. The first operation on a class creates its
 * table when it is missing. Values always go to SQLite as parameters.
 */
public class DatabaseManager {

	private static final String DATABASE_NAME = "tiger.db";

	private static DatabaseManager instance;

	private final SQLiteDatabase database;

	/** The classes whose tables this database has been given. */
	private final Set<Class<?>> tables = new HashSet<Class<?>>();

	private DatabaseManager(Context context) {
		database = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
	}

	public static synchronized DatabaseManager getInstance(Context context) {
		if (instance == null) {
			instance = new DatabaseManager(context);
		}
		return instance;
	}

	/**
	 * Closes the database; the next getInstance opens it again.
	 */
	public static synchronized void release() {
		if (instance != null) {
			instance.database.close();
			instance = null;
		}
	}

	/**
	 * Inserts the object, replacing the row with the same id.
	 */
	public void save(Object entity) {
		insert(entity, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/**
	 * Inserts the object; throws when its id is taken.
	 */
	public void insert(Object entity) {
		insert(entity, SQLiteDatabase.CONFLICT_ABORT);
	}

	private void insert(Object entity, int conflictAlgorithm) {
		Field idField = createTable(entity.getClass());
		ContentValues values = toValues(entity, null);
		if (values.getAsInteger(idField.getName()) == 0) {
			values.remove(idField.getName());
		}
		long id = database.insertWithOnConflict(getTableName(entity.getClass()), null, values,
				conflictAlgorithm);
		set(idField, entity, (int) id);
	}

	/**
	 * Writes only the given columns of the object's row, found by its id.
	 */
	public void update(Object entity, String... columns) {
		Field idField = createTable(entity.getClass());
		database.update(getTableName(entity.getClass()), toValues(entity, Arrays.asList(columns)),
				idField.getName() + " = ?", new String[] { String.valueOf(get(idField, entity)) });
	}

	public void delete(Object entity) {
		Field idField = createTable(entity.getClass());
		database.delete(getTableName(entity.getClass()), idField.getName() + " = ?",
				new String[] { String.valueOf(get(idField, entity)) });
	}

	public void deleteAll(Class<?> clazz) {
		createTable(clazz);
		database.delete(getTableName(clazz), null, null);
	}

	/**
	 * The object with this id, or null.
	 */
	public <T> T findById(Class<T> clazz, Object id) {
		List<T> rows = query(clazz, getIdField(clazz).getName() + " = ?",
				new String[] { String.valueOf(id) });
		return rows.isEmpty() ? null : rows.get(0);
	}

	/**
	 * All stored objects of the class, by id.
	 */
	public <T> List<T> query(Class<T> clazz) {
		return query(clazz, null, null);
	}

	public <T> List<T> queryByCondition(Class<T> clazz, QueryCondition condition) {
		return query(clazz, condition.getWhereClause(), condition.getWhereArgs());
	}

	private <T> List<T> query(Class<T> clazz, String where, String[] whereArgs) {
		Field idField = createTable(clazz);
		List<T> rows = new ArrayList<T>();
		Cursor cursor = database.query(getTableName(clazz), null, where, whereArgs, null, null,
				idField.getName());
		try {
			while (cursor.moveToNext()) {
				rows.add(fromCursor(clazz, cursor));
			}
		} finally {
			cursor.close();
		}
		return rows;
	}

	/**
	 * Creates the class's table when it is missing, on its first use; returns the id field.
	 */
	private synchronized Field createTable(Class<?> clazz) {
		Field idField = getIdField(clazz);
		if (!tables.add(clazz)) {
			return idField;
		}
		StringBuilder columns = new StringBuilder();
		for (Field field : getColumns(clazz)) {
			columns.append(columns.length() == 0 ? "" : ", ").append(field.getName());
			if (field.equals(idField)) {
				columns.append(" INTEGER PRIMARY KEY");
			} else {
				columns.append(field.getType() == int.class ? " INTEGER" : " TEXT");
			}
		}
		database.execSQL("CREATE TABLE IF NOT EXISTS " + getTableName(clazz) + " (" + columns
				+ ")");
		return idField;
	}

	private static String getTableName(Class<?> clazz) {
		Table table = clazz.getAnnotation(Table.class);
		return table != null ? table.name() : clazz.getSimpleName();
	}

	private static Field getIdField(Class<?> clazz) {
		Field idField = null;
		for (Field field : getColumns(clazz)) {
			if (field.isAnnotationPresent(Id.class)) {
				return field;
			}
			if (field.getName().equals("id")) {
				idField = field;
			}
		}
		return idField;
	}

	/**
	 * The stored fields: the class's own fields, less static, transient and synthetic ones.
	 */
	private static List<Field> getColumns(Class<?> clazz) {
		List<Field> columns = new ArrayList<Field>();
		for (Field field : clazz.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
					&& !field.isSynthetic()) {
				field.setAccessible(true);
				columns.add(field);
			}
		}
		return columns;
	}

	/**
	 * The object's fields as column values; only the named columns when columns is not null.
	 */
	private static ContentValues toValues(Object entity, List<String> columns) {
		ContentValues values = new ContentValues();
		for (Field field : getColumns(entity.getClass())) {
			if (columns == null || columns.contains(field.getName())) {
				Object value = get(field, entity);
				if (value instanceof Integer) {
					values.put(field.getName(), (Integer) value);
				} else {
					values.put(field.getName(), (String) value);
				}
			}
		}
		return values;
	}

	private static <T> T fromCursor(Class<T> clazz, Cursor cursor) {
		try {
			Constructor<T> constructor = clazz.getDeclaredConstructor();
			constructor.setAccessible(true);
			T entity = constructor.newInstance();
			for (Field field : getColumns(clazz)) {
				int index = cursor.getColumnIndex(field.getName());
				if (field.getType() == int.class) {
					field.setInt(entity, cursor.getInt(index));
				} else {
					field.set(entity, cursor.getString(index));
				}
			}
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object get(Field field, Object entity) {
		try {
			return field.get(entity);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void set(Field field, Object entity, Object value) {
		try {
			field.set(entity, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
