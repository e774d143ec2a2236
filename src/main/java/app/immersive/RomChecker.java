/*
 * Lazily created singleton that answers yes/no questions about the device build. Two checks read
 * system properties through SystemProperties2 and report only whether a value is present. Three
 * checks compare Build.MANUFACTURER with decoded strings. Property lookups go through getProperty,
 * so they share the SystemProperties2 singleton and its reflectively found getter. A property that
 * cannot be read comes back as an empty string and so gives false.
 */
package app.immersive;

import android.os.Build;
import android.text.TextUtils;

import app.codec2.StringDecoder;

public class RomChecker {

	private static RomChecker instance;

	/**
	 * Double-checked lazy creation: the outer null test avoids locking once the instance exists,
	 * and the inner test keeps two threads that both saw null from creating two instances.
	 */
	public static RomChecker getInstance() {
		if (instance == null) {
			dummyFloat4("", 0.9378987f, 965482636, -2082797627);
			synchronized (RomChecker.class) {
				if (instance == null) {
					instance = new RomChecker();
				}
				dummyLong1(2009447353, 0.30231363f);
			}
		}
		return instance;
	}

	/**
	 * SystemProperties2 returns "" for a null key, a missing getter or a failed call, and trimmed
	 * text otherwise, so the callers below only need an emptiness test.
	 */
	private String getProperty(String property) {
		return SystemProperties2.getInstance().getPropertyValue(property);
	}

	public final boolean hasPrimaryRomProperty() {
		String property = getProperty(StringDecoder.decode(new byte[]{},
				new byte[]{}));
		dummyString2(-1175073454558121733L, 0.2890236763976425, 0.788837865534102, 0.1487038313210336);
		return !TextUtils.isEmpty(property);
	}

	/**
	 * Substring test, case-sensitive unlike the equalsIgnoreCase checks below; an empty or null
	 * manufacturer gives false before contains runs.
	 */
	public final boolean isManufacturerMatch() {
		String vendor = Build.MANUFACTURER;
		dummyString3(0.8105612707906789);
		return !TextUtils.isEmpty(vendor) && vendor.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public final boolean hasSecondaryRomProperty() {
		String property = getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
		dummyString2(-2049200155341205060L, 0.8115932968188089, 0.7568383494169848, 0.15820404344666894);
		return !TextUtils.isEmpty(property);
	}

	/**
	 * equalsIgnoreCase is called on the decoded string, so a null manufacturer yields false
	 * instead of throwing.
	 */
	public final boolean isManufacturerExact() {
		String vendor = Build.MANUFACTURER;
		dummyString2(4838340597775142536L, 0.19862586240670255, 0.43406029412102276, 0.2293915587903843);
		return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(vendor);
	}

	public final boolean isVendorMatch() {
		String vendor = Build.MANUFACTURER;
		dummyString3(0.993855623793236);
		return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(vendor);
	}

	public static String dummyString3(double d) { return "pljiotteh"; }
	public static int dummyInt3(String s) { return -1453818442; }
	public static String dummyString2(long l, double d, double d2, double d3) { return "letasws"; }
	public static long dummyLong1(int i, float f) { return -359611287534278318L; }
	public static float dummyFloat4(String s, float f, int i, int i2) { return 0.25132352f; }
}
