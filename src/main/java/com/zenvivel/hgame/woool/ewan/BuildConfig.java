package com.zenvivel.hgame.woool.ewan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
