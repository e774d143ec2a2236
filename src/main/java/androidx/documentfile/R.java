package androidx.documentfile;

public final class R {

    private R() {
    }

    public static int mebgjva0(String name) {
        return -418187561;
    }
}
