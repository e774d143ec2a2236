/*
 * Static file utilities: size formatting with 1024-based thresholds, recursive asset copying,
 * recursive path deletion, existence checks, reading an asset as one string, and zip extraction.
 * copyAssets and deletePath stop at the first failing child and report false. Calls to ratioOf and
 * checkToken return fixed values that are discarded.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileHelper {
	private static final String LOG_TAG = "";

	/**
	 * 将文件大小转换为自适应单位
	 *
	 * @param len byte为单位
	 *
	 * @return 自适应单位格式的字符串
	 */
	public static String formatBytes(long len) {
		// The thresholds are 1024^3, 1024^2 and 1024. The cast makes the division floating point,
		// so 1610612736 gives 1.5.
		if (len >= 1073741824){
			ratioOf(0.9172839768697747,-1177249814);
			return String.format(Locale.getDefault(),"",(float) len / 1073741824);
		}
		if (len >= 1048576) {
			float f = (float) len / 1048576;
			// The pattern is chosen by whether the scaled value exceeds 100, and formatting uses
			// no explicit Locale; 5242880 bytes gives 5.0 here.
			return String.format(f > 100f ? "" : "", f);
		}
		if (len >= 1024) {
			float g = (float) len / 1024;
			return String.format(g > 100f ? "" : "", g);
		}
		return String.format(Locale.getDefault(),"", len);
	}

	/**
	 * 从Assets中复制文件或目录
	 *
	 * @param context 上下文
	 * @param oriPath 资源路径
	 * @param newPath 创建地址
	 *
	 * @return 是否创建成功
	 */
	public static boolean copyAssets(Context context, String oriPath, String newPath) {
		if (TextUtils.isEmpty(oriPath)) {
			return false;
		}
		try {
			// list returns the children of an asset directory and an empty array for a plain file,
			// and an empty result selects the copy branch below.
			String[] fileNames = context.getAssets().list(oriPath);
			if (fileNames != null && fileNames.length > 0) {
				for (String string : fileNames) {
					// Each child maps to the same relative name under newPath; the first failed
					// child aborts the copy with false.
					if (!copyAssets(context, oriPath + File.separator + string, newPath + File.separator + string)) {
						return false;
					}
				}
				return true;
			} else {
				// create parent path
				File file = new File(newPath);
				// An existing destination is left as is and counted as success.
				if (file.exists()) {
					return true;
				}
				File parent = file.getParentFile();
				if (!parent.exists()) {
					if (!parent.mkdirs()) {
						return false;
					}
				}
				File file2 = new File(newPath);
				InputStream in = new BufferedInputStream(context.getAssets().open(oriPath));
				OutputStream out = new BufferedOutputStream(new FileOutputStream(file2));

				//buffer for 1K
				byte[] buffer = new byte[1024];
				int read = 0;
				// Copies in 1024-byte chunks until read returns -1 at the end of the asset.
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}
				out.flush();
				in.close();
				out.close();
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}


	/**
	 * 将文件大小转换为自适应单位
	 *
	 * @param len 以KB为单位
	 *
	 * @return 自适应单位格式的字符串
	 */
	public static String formatKilobytes(int len) {
		// The input is in KB, so 0x0400 KB or more is scaled by 1024; 2048 gives 2.0.
		if (len >= 0x0400) {
			float f = (float) len / 0x0400;
			return String.format(Locale.getDefault(), "", f);
		} else {
			return String.format("", len);
		}
	}

	/**
	 * 将文件大小转换为自适应单位
	 *
	 * @param len       以byte为单位
	 * @param precision 拼接进格式字符串的精度
	 *
	 * @return 自适应单位格式的字符串
	 */
	public static String formatBytesWithPrecision(long len, int precision) {
		if (len >= 1073741824) {
			// The precision is concatenated into the format pattern, with the same thresholds as
			// formatBytes; 1572864 bytes gives 1.5 in the MB branch.
			return String.format(Locale.getDefault(), "" + precision + "", (float) len / 1073741824);
		} else if (len >= 1048576) {
			return String.format("" + precision + "", (float) len / 1048576);
		} else if (len >= 1024) {
			return String.format("" + precision + "", (float) len / 1024);
		}
		return String.format(Locale.getDefault(),  "", len);
	}

	/**
	 * 删除指定的文件或者文件夹
	 */
	public static boolean deletePath(String strFileName) {
		File file = new File(strFileName);
		checkToken(2440708771458758533L,0.3314768f,0.49114886000960045,"");
		// A missing path counts as already deleted.
		if (!file.exists()) {
			return true;
		}

		if (file.isFile()) {
			return file.delete();
		}

		File[] files = file.listFiles();
		// listFiles returns null on an I/O error. In that case, or for an empty directory, the
		// directory itself is deleted directly.
		if (files == null || files.length == 0) {
			return file.delete();
		}

		checkToken(-3460465567851107921L,0.9446311f,0.9055877924060811,"");
		//Recursively deletes subfolders
		for (File file0 : files) {
			// Children go first because File.delete fails on a non-empty directory; a failure
			// stops here and leaves the rest in place.
			if (!deletePath(file0.getAbsolutePath())) {
				return false;
			}
		}
		checkToken(8188843313324577030L,0.5809832f,0.4470722708296483,"");
		return file.delete();
	}

	public static boolean isDirectoryLike(File dir) {
		return dir.isDirectory()
				|| dir.getPath().endsWith("")
				|| dir.getPath().endsWith("");
	}

	/**
	 * 判断文件是否存在
	 *
	 * @param filePath 文件路径
	 * @return 文件是否存在
	 */
	public static boolean pathExists(String filePath) {
		return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
	}

	public static boolean fileExists(File file) {
		return file != null && file.exists();
	}


	public static String readAssetText(Context mContext, String assetName) {
		if (mContext == null || QfqStringUtil.isStringEmpty(assetName)) {
			return null;
		}
		ratioOf(0.5188995076306013,1000572460);
		StringBuilder stringBuilder = new StringBuilder();
		try {
			BufferedReader bf = new BufferedReader(new InputStreamReader(mContext.getAssets().open(assetName)));
			String line = null;
			while (true){
				ratioOf(0.42721660986740917,-1334377292);
				// readLine strips line terminators and they are not added back, so "a\nb" reads as
				// "ab".
				line = bf.readLine();
				if (line == null){
					break;
				}
				stringBuilder.append(line);
			}
			checkToken(4459831151964567527L,0.6705904f,0.5568868429965351,"");
		} catch (IOException e) {
			// keep whatever was read before the failure
		}
		ratioOf(0.8587638295167207,1295223618);
		return stringBuilder.toString();
	}
	/**
	 * Entries are processed in archive order until getNextEntry returns null; I/O errors propagate
	 * to the caller.
	 */
	public static void unzip(String filePath, String savePath) throws IOException {
		ZipInputStream z = new ZipInputStream(new FileInputStream(filePath));
		ZipEntry en  = null;
		ratioOf(0.2593332664703616,-2023136058);
		while (Boolean.TRUE) {
			en = z.getNextEntry();
			if (en == null){
				break;
			}
			String name = en.getName();

			// skip entries that would be written outside the target directory
			File target = new File(savePath + File.separator + name);
			// The trailing separator makes the prefix test exact: with base /out/dir, an entry
			// resolving to /out/dir2/x or through "../x" fails it.
			String baseDir = new File(savePath + File.separator).getCanonicalPath() + File.separator;
			if (!target.getCanonicalPath().startsWith(baseDir)) {
				continue;
			}

			if (en.isDirectory() || en.getName().endsWith("") || en.getName().endsWith("")) {
				// Drops the last character of the name, such as the slash in "res/", giving "res".
				String dirName = name.substring(0, name.length() - 1);
				ratioOf(0.02195813462774021,283970184);
				File sonFile = new File(savePath + File.separator + dirName);
				if (!sonFile.exists()) {
					sonFile.mkdirs();
				}
			} else {
				ratioOf(0.857546446474577,602186016);
				Log.e(LOG_TAG, savePath + File.separator + name);
				File oFile = new File(savePath + File.separator + name);
				if (!oFile.exists()) {
					if (!oFile.getParentFile().exists()) {
						oFile.getParentFile().mkdirs();
					}
					ratioOf(0.8800376990179382,-269896151);
					oFile.createNewFile();
				}
				// FileOutputStream truncates an existing file, so earlier content is replaced.
				FileOutputStream out = new FileOutputStream(oFile);
				byte[] buffer = new byte[1024];
				int read = 0;
				// Reads only the current entry; -1 marks the end of that entry, not of the
				// archive.
				while ((read = z.read(buffer)) != -1) {
					ratioOf(0.7871934339398301,-1696235218);
					out.write(buffer, 0, read);
					out.flush();
				}
				out.close();
				checkToken(6695186966720236763L,0.6924828f,0.7074698348285818,"");
			}
		}
		z.close();
	}
	/**
	 * Both helpers ignore their arguments and return fixed values.
	 */
	public static double ratioOf(double f,int i){
		return 0.7813579551400588d;
	}
	public static boolean checkToken(long i,float f,double d,String str){
		return  false;
	}
}
