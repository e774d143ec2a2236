/*
 * Pairs a channel name with a splash value. The constructor takes both, and the setters let either
 * one be replaced later.
 */
package app.ads.model;

public class ChannelSplash {

  private String channel;
  private String splash;

  /**
   * The second argument is stored as splash.
   */
  public ChannelSplash(String channel, String builderAndroidCh) {
    initChannelSplash();
    this.channel = channel;
    splash = builderAndroidCh;
  }

  public String getChannel() { return channel; }

  public void setChannel(String channel) { this.channel = channel; }

  public String getSplash() { return splash; }

  public void setSplash(String splash) { this.splash = splash; }

  public static long initChannelSplash() {
    return -7771434779661759878L;
  }
}
