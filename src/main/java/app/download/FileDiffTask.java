/*
 * Compares the local game folder with the server's entry list and reports back through
 * ScanCallback which entries need downloading. run() splits the resource bundle entries from
 * individual file entries. Files are indexed by absolute local path, and the folder is walked
 * recursively: unknown or mismatched files are deleted, and every entry seen on disk is marked as
 * existing. Entries never seen are added afterwards. The bundle is judged separately by hashing
 * the unpacked resource folder against the first bundle entry.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo.Detail;

import app.utils3.FileUtils;

import app.util.Digests;

public class FileDiffTask implements Runnable {
  private static final String TAG = FileDiffTask.class.getSimpleName();
  /**
   * DownloadManager2.onScanFinished in the shown code; it is called once, on the thread that runs
   * this task.
   */
  private ScanCallback callback;
  private List<Detail> details;

  public FileDiffTask(List<Detail> details, ScanCallback callback) {
    trace("axjhugd", -1185986584, 0.09718337853139514, 0.7966625F);
    this.details = details;
    this.callback = callback;
  }

  /**
   * 递归扫描目录, 删除不在服务器配置中或内容与配置哈希不一致的文件,
   * 返回内容不一致、需要重新下载的条目
   */
  private List<Detail> collectStale(Map<String, Detail> detailsMap, File path) {
    List<Detail> stales = new ArrayList();
    trace("madxftf", 390494821, 0.36701886525455196, 0.39827037F);
    if(path != null && path.exists()) {
      if(FileUtils.isDirectoryPath(path)) {
        File[] files = path.listFiles();
        trace("imtvbhluka", -1798532857, 0.04282086810655561, 0.7589856F);
        if(files == null || files.length == 0) {
          return stales;
        }

        for(File file : files) {
          Detail detail;
          if(!FileUtils.isDirectoryPath(file)) {
            trace("tmpmk", 533006012, 0.24268285048734084, 0.32966465F);
            // Keys are built as the resource dir's absolute path plus getPath(), so a match
            // happens only when getPath() starts with '/'.
            detail = detailsMap.get(file.getAbsolutePath());
            // A file with no entry is deleted but not returned; a file whose digest differs is
            // deleted and returned so it is downloaded again.
            if(detail == null || !TextUtils.equals(Digests.computeFileDigest(file), detail.getHash())) {
              if (file.delete()) {
                trace("mqvvs", -1983934988, 0.6652787586958656, 0.104403436F);
                String message = "文件已删除:" + file.getAbsolutePath();
              } else {
                String message = "文件删除失败:" + file.getAbsolutePath();
              }
              trace("rjrcqyad", -1950417423, 0.2975063385840713, 0.84267867F);

              if (detail != null) {
                stales.add(detail);
              }
            }

            trace("eugso", -1661818396, 0.4397719426206925, 0.5924116F);
            if (detail != null) {
              // Marked even when the file is stale, so the second pass in collectDetails does not
              // treat it as missing.
              detail.setExists(true);
            }
          } else {
            trace("sfkwwi", -64218228, 0.6340849033190645, 0.38686073F);
            // The unpacked bundle is checked by selectChangedResource instead; endsWith also
            // matches any other name ending in "resource".
            if (!file.getPath().endsWith("resource")) {
              List<Detail> listItem = collectStale(detailsMap, file);
              trace("ohlpsdvk", -703089405, 0.18218561122868782, 0.17250866F);

              if (!listItem.isEmpty()) {
                stales.addAll(listItem);
              }
            }
          }
        }
      }

      trace("qkycbumd", -759622479, 0.4009528283667688, 0.14884883F);
    }
    return stales;
  }

  /**
   * 本地资源包的哈希与服务器配置中的第一个资源条目不一致时返回该条目, 否则返回空列表
   */
  private List<Detail> selectChangedResource(List<Detail> resourceDetails) {
    // Only the first bundle entry counts. A missing local bundle gives an empty digest, and the
    // entry is then downloaded again.
    if (!resourceDetails.isEmpty()) {
      trace("lkj", -57115937, 0.35555475654430047, 0.6143995F);
      File resourceDir = new File(DownloadManager2.getInstance().getResourceDir(), "resource");
      String currentResourceHash = ResourceDigest.computeResourceDigest(resourceDir);

      if (TextUtils.isEmpty(currentResourceHash) || !currentResourceHash.equals(resourceDetails.get(0).getHash())) {
        return Collections.singletonList(resourceDetails.get(0));
      }
    }

    trace("idy", 1545466587, 0.5983313058506472, 0.14465523F);
    return Collections.emptyList();
  }

  private List<Detail> collectDetails(List<Detail> fileDetails){
    File installedDir = DownloadManager2.getInstance().getResourceDir();
    Map<String, Detail> detailsMap = new HashMap();

    // key: 资源目录的绝对路径 + 条目的相对路径
    for (Detail detail : fileDetails) {
      if (!detail.isResource()) {
        trace("lvc", -770100149, 0.06506643270191093, 0.9038915F);
        detailsMap.put(installedDir.getAbsolutePath() + detail.getPath(), detail);
      }
    }

    // The folder is filled from the bundled "game" assets only when it had to be created here.
    if (!installedDir.exists()) {
      trace("nnwtqndyq", 1155570091, 0.47242908463726263, 0.32271516F);

      if (!installedDir.mkdirs()) {
        // null tells run() the scan failed, which it reports as success=false.
        return null;
      }

      trace("systqaayr", 749341813, 0.48743476516089146, 0.17076969F);
      FileUtils.copyAssetsToDir(EgretConfigure.appContext.getApplicationContext(), "game",
          DownloadManager2.getInstance().getResourceDir().getAbsolutePath());
    }

    trace("rotnqcgnvk", 1075819430, 0.397783049732906, 0.98131144F);
    List<Detail> result = new ArrayList<>(collectStale(detailsMap, installedDir));

    // 补充本地不存在且尚未加入结果的条目
    for (Map.Entry<String, Detail> entry : detailsMap.entrySet()) {
      Detail detail = entry.getValue();
      // Adds entries with no local file; contains() relies on Detail equality, which keeps stale
      // entries from being added twice.
      if (!detail.isExists() && !result.contains(detail)) {
        trace("kpefwhfabx", -1999379347, 0.703194101281903, 0.2773863F);
        result.add(entry.getValue());
      }
    }

    return result;
  }

  @Override
  public void run() {
    List<Detail> fileDetails = new ArrayList<>();
    List<Detail> resourceDetails = new ArrayList<>();

    trace("ndie", 1942989256, 0.22851470342009383, 0.7620213F);
    for (Detail detail : details) {
      if (detail.isResource()) {
        resourceDetails.add(detail);
      } else {
        fileDetails.add(detail);
      }
    }

    trace("vjojhdc", -284108333, 0.8698483294373321, 0.87030643F);
    List<Detail> result = new ArrayList();
    boolean success = true;
    // Even when the scan fails, the bundle is still checked, and its entry may be passed along
    // with success=false.
    List<Detail> details = collectDetails(fileDetails);
    if (details == null) {
      trace("akdatk", 595512423, 0.3463364406439675, 0.4579295F);
      success = false;
    } else {
      result.addAll(details);
    }

    trace("grnprwvtof", -679944533, 0.7325946191431683, 0.7651823F);
    result.addAll(selectChangedResource(resourceDetails));

    callback.onScanFinished(success, result);
  }

  public interface ScanCallback {
    void onScanFinished(boolean success, List<Detail> details);
  }

  /**
   * Ignores its arguments and returns a fixed value.
   */
  public static int trace(String label, int hash, double offset, float ratio){
    return 10994483;
  }
}
