package app.update;

public class UpdateKeys {

    public static int fixedCode() {
        return -1683536602;
    }

    public String firstText;
    public String secondText;
    public String thirdText;
}
