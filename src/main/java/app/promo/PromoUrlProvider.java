/*
 * Serves web addresses and a QR image for the web service. Addresses come from UrlHelper, the QR
 * code is drawn on the device and returned as a PNG data URL, and pages open through AdBridge.
 * Most of the remaining members return null, return their input, or do nothing.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;

import app.account.net.ServiceDefaults;
import app.account.net.WebViewService;
import app.ad.bridge2.AdBridge;
import app.checkin.UrlHelper;
import plib.core.common.bean.WebConfig;
import pub.core.egret.ui.web.MyWebViewActivity;

/**
 * The web service that ServiceManager.getWebViewService() serves: the server and page addresses of
 * UrlHelper, and the app's web page. The newcomer, withdraw and settings screens read getWebUrl,
 * getIconUrl and initWebView, the share board getWebUrl and getQrCodeUrl; the other members are
 * called by nothing in this version.
 */
public class PromoUrlProvider implements WebViewService {

    /**
     * Width and height in pixels of the QR bitmap. The encoder, the pixel buffer and the loops all
     * use it, so one value keeps them in step.
     */
    private static final int QR_SIZE = 300;

    @Override
    public String getName() {
        return ServiceDefaults.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getWebUrl() {
        return UrlHelper.getWebUrl();
    }

    @Override
    public String getIconUrl() {
        // The icon address is UrlHelper's host URL.
        return UrlHelper.getHostUrl();
    }

    /** A QR code image of content, drawn here (zxing) and handed to the image loader as a data URL. */
    @Override
    public String getQrCodeUrl(String content) {
        try {
            // The matrix is requested at QR_SIZE square so that the loop below can read every
            // cell.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            // A row-major buffer: pixel (x, y) sits at index y * QR_SIZE + x, so (2, 1) lands at
            // 302.
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    // Set modules turn black and the rest white, which gives a fully opaque image.
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            // NO_WRAP keeps the Base64 text on one line, as a data URL needs.
            return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        } catch (WriterException e) {
            return null;
        }
    }

    /** Opens the page of the config in the app's web page. */
    @Override
    public void initWebView(Context context, WebConfig config) {
        // The context is cast to Activity, so any other kind of context throws ClassCastException.
        // A null config throws before AdBridge is reached.
        AdBridge.showAd(0, config.getUrl(), config.toString(), (Activity) context);
    }

    @Override
    public Class getActivityClass() {
        // The activity class that hosts in-app web pages.
        return MyWebViewActivity.class;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getShareUrl() {
        return null;
    }

    @Override
    public String getAppName() {
        return null;
    }

    @Override
    public String resolveScheme(String scheme) {
        // Returns the scheme unchanged.
        return scheme;
    }

    @Override
    public String getVersionName() {
        return null;
    }

    @Override
    public String getChannelId() {
        return null;
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * This and the Activity hooks below have empty bodies, so calling them has no effect.
     */
    @Override
    public void openWebPage(Activity context) {
    }

    @Override
    public void pauseWebView(Activity context) {
    }

    @Override
    public void shareContent(Activity context) {
    }

    @Override
    public void closeWebPage(Activity context) {
    }

    @Override
    public void destroyWebView(Activity context) {
    }

    @Override
    public void resumeWebView(Activity context) {
    }

    @Override
    public void refreshWebPage(Activity context) {
    }

    @Override
    public void openBrowser(Activity context) {
    }

    @Override
    public void showWebView(Activity context) {
    }
}
