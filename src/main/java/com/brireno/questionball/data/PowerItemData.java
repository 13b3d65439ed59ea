package com.brireno.questionball.data;

import java.io.Serializable;

/**
 * A power item as the home data lists them: time, bomb, second chance and swap, in that order.
 */
public class PowerItemData implements Serializable {
	private static final long serialVersionUID = 3416727370815924374L;

	int id;
	String name;
	int cost;

	public int getCost() {
		return cost;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

}
