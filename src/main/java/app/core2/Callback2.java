package app.core2;

public interface Callback2 {

    void onResult(String response);

}
