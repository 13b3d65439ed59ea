package com.mn.tiger.util;

import android.app.Activity;

import com.mn.tiger.annotation.ViewInject;

import java.lang.reflect.Field;

public class ViewInjector {

	/**
	 * Sets every field of target annotated with @ViewInject, in its class and superclasses
	 * below Activity, to source's view of that id (null when absent).
	 */
	public static void inject(Object target, Activity source) {
		for (Class<?> clazz = target.getClass(); clazz != null && clazz != Activity.class;
				clazz = clazz.getSuperclass()) {
			for (Field field : clazz.getDeclaredFields()) {
				int id = getViewId(field);
				if (id != 0) {
					try {
						field.setAccessible(true);
						field.set(target, source.findViewById(id));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	private static int getViewId(Field field) {
		if (field.isAnnotationPresent(ViewInject.class)) {
			return field.getAnnotation(ViewInject.class).id();
		}
		return 0;
	}
}
