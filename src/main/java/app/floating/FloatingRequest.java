/*
 * AdPositionChecker subclass with an empty execute, so its position checks are inherited from the
 * base class; its static helpers return fixed constants.
 */
package app.floating;

import ads.sdk.AdPositionChecker;

public class FloatingRequest extends AdPositionChecker{

	@Override
	public void execute() {
	}

	public static double unusedDouble2(float f) {
		return 0.9577510675777702;
	}

	public static int unusedInt2(float f) {
		return 1091589511;
	}

	public static int unusedInt(long l, String s, boolean z, double d) {
		return 1420067480;
	}

}
