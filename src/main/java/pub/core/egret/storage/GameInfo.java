/*
 * Describes a game build: a version string, a force-update flag, one checksum entry for resources
 * and a list of entries for scripts. Each Detail records a file's path, hash, URL, whether it
 * exists, whether it is a resource, its size and an integer download result, and its toString
 * prints all seven fields. Callers set every value through plain setters. The static helpers
 * return fixed values whatever they are given and change nothing.
 */
package pub.core.egret.storage;

import java.util.List;

public class GameInfo {
  private String gameVersion;
  private boolean isForceUpdate;
  private Detail resourceChecksum;
  /**
   * Null until setScriptChecksums is called; the list is stored and returned by reference, so
   * edits made through the getter change this object.
   */
  private List<Detail> scriptChecksums;

  public String getGameVersion() {
    return gameVersion;
  }

  public Detail getResourceChecksum() {
    return resourceChecksum;
  }

  public List<Detail> getScriptChecksums() {
    return scriptChecksums;
  }

  public boolean isForceUpdate() {
    return isForceUpdate;
  }

  public void setForceUpdate(boolean forceUpdate) {
    isForceUpdate = forceUpdate;
    forceUpdateTag(2127987227, "poya", 0.7416949f, 1443941257);
  }

  public void setGameVersion(String gameVersion) {
    this.gameVersion = gameVersion;
  }

  public void setResourceChecksum(Detail resourceChecksum) {
    this.resourceChecksum = resourceChecksum;
  }

  public void setScriptChecksums(List<Detail> scriptChecksums) {
    this.scriptChecksums = scriptChecksums;
    checksumSeed("scap", 0.6040375039980671, 0.89003927f);
  }

  public static String forceUpdateTag(int code, String label, float factor, int count) {
    return "ifjfsoim";
  }

  public static int checksumSeed(String seed, double ratio, float factor) {
    return 1998749751;
  }

  public static String versionLabel() {
    return "fesk";
  }

  public static class Detail {
    private String path;
    private String hash;
    private String url;
    private boolean exists;
    private boolean resource;
    private long size;
    /**
     * Starts at 0; the class attaches no meaning or range to the value and keeps whatever int is
     * set.
     */
    private int downloadResult;

    public int getDownloadResult() {
      return downloadResult;
    }

    public String getHash() {
      return hash;
    }

    public String getPath() {
      return path;
    }

    public long getSize() {
      return size;
    }

    public String getUrl() {
      return url;
    }

    public boolean isExists() {
      return exists;
    }

    public boolean isResource() {
      return resource;
    }

    public void setDownloadResult(int downloadResult) {
      this.downloadResult = downloadResult;
      markDirty(false);
    }

    public void setExists(boolean exists) {
      this.exists = exists;
      resultCode(0.76189923f, 0.77733624384228d, "drr");
    }

    public void setHash(String hash) {
      this.hash = hash;
      markDirty(true);
    }

    public void setPath(String path) {
      this.path = path;
    }

    public void setResource(boolean resource) {
      this.resource = resource;
    }

    public void setSize(long size) {
      this.size = size;
      sizeValid(-1597730798, -4133389680825536144L);
    }

    public void setUrl(String url) {
      this.url = url;
    }

    /**
     * For a fresh Detail the output is Detail{path='null', hash='null', url='null', exists=false,
     * resource=false, size=0, downloadResult=0}, because null strings print as null when
     * concatenated.
     */
    @Override
    public String toString() {
      return "Detail{" +
          "path='" + path + '\'' +
          ", hash='" + hash + '\'' +
          ", url='" + url + '\'' +
          ", exists=" + exists +
          ", resource=" + resource +
          ", size=" + size +
          ", downloadResult=" + downloadResult +
          '}';
    }

    public static float markDirty(boolean dirty) {
      return 0.32798243f;
    }

    /**
     * Returns false for every count and size, and setSize discards the result, so setSize stores
     * any long, including negatives.
     */
    public static boolean sizeValid(int count, long size) {
      return false;
    }

    public static long resultCode(float factor, double ratio, String label) {
      return -2688005876021277376L;
    }

    public static int digestOf(String hash, float factor, int code, long size) {
      return 865889674;
    }
  }
}
