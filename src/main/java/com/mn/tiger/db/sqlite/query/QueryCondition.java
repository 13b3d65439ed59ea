/*
 * Holds one "column operator value" condition. DatabaseManager.queryByCondition puts
 * getWhereClause into the SQL text and passes getWhereArgs as its bound argument, so only the
 * value is a parameter; the column and operator go in as text.
 */
package com.mn.tiger.db.sqlite.query;

/**
 * A where clause "column operator ?" with its value given as a parameter.
 */
public class QueryCondition {

	private final String column;
	private final String operator;
	private final String value;

	private QueryCondition(String column, String operator, String value) {
		this.column = column;
		this.operator = operator;
		this.value = value;
	}

	public static QueryCondition create(String column, String operator, String value) {
		return new QueryCondition(column, operator, value);
	}

	public String getWhereClause() {
		return column + " " + operator + " ?";
	}

	public String[] getWhereArgs() {
		return new String[] { value };
	}
}
