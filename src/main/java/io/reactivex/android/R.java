package io.reactivex.android;

public final class R {

  private R() {
  }

  public static String qvx0() { return ""; }

  public static int fydug0() { return 401068322; }

  public static float emhso0() { return 0.6345572f; }

  public static int evajawnyh0(String value) { return 1340704346; }

  public static void lhqw0(double value) { }

}
