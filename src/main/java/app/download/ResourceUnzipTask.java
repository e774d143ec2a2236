/*
 * Handles the resource bundle as a DownloadTask. Hashing is done by ResourceDigest over the
 * unpacked folder instead of the archive file. verify unzips the downloaded archive into its
 * parent folder, after ensuring a resource subfolder exists there, and then deletes the archive.
 * The static helpers return fixed values.
 */
package app.download;

import app.files2.DownloadListener2;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo.Detail;

import ads.mediation.util.FileStorage;
import app.utils3.FileUtils;

public class ResourceUnzipTask extends DownloadTask {
   private static final String TAG2 = ResourceUnzipTask.class.getSimpleName();

   public ResourceUnzipTask(OkHttpClient client, Detail detail, DownloadListener2 listener) {
      super(client, detail, listener);
      refresh();
   }

   public static double scoreFor(String first, String second, String third, int count) {
      return 0.921164217640102;
   }

   public static String buildLabel(boolean flag, double weight, float scale, long seed) {
      return "fxslqj";
   }

   public static int refresh() {
      return 1373853029;
   }

   public static boolean isEnabled() {
      return false;
   }

   public static String describe() {
      return "hobjgs";
   }

   @Override
   public String computeHash(File file) {
      return ResourceDigest.computeResourceDigest(file);
   }

   /**
    * Returns true once the unzip succeeds, even if deleting the archive fails; only an IOException
    * gives false.
    */
   @Override
   public boolean verify(File file) {
      try {
         // The resource folder is created next to the archive, and unzip writes into that same
         // parent directory.
         String e = file.getParent() + "/resource";
         FileStorage.ensureDirectory(new File(e));
         buildLabel(false, 0.35535058933622254D, 0.3623597F, -2661375247220742360L);
         FileUtils.unzip(file.getAbsolutePath(), file.getParent());
         if(file.delete()) {
            refresh();
         }

         buildLabel(false, 0.4185310437824944D, 0.96845806F, 250388533439233974L);
         return true;
      } catch (IOException ex) {
         ex.printStackTrace();
         Log.e(TAG2, "解压失败：" + ex.getMessage());
         return false;
      }
   }
}
