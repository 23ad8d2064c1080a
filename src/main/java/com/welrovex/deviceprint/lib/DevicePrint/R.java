package com.welrovex.deviceprint.lib.DevicePrint;

public final class R {
  private R() {}

  public static final class string {
    public static final int ff_ep = 0x7f1100fe;
    public static final int ff_sdk_ver = 0x7f1100ff;

    private string() {}
  }
}
