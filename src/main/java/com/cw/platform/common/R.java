package com.cw.platform.common;

public final class R {
}
