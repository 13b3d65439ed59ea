/*
 * Holds one order string in a public field, with no checks.
 */
package com.brireno.questionball.data;

/**
 * 购买信息，预支付
 */
public class AlipayOrderInfo {
	public String order;
}
