package com.mn.tiger;

public final class R {
}
