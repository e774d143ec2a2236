/*
 * Chooses an extractor by comparing a method string against decoded constants and returns the map
 * that extractor builds from a view or an activity, or null when nothing matches or extraction
 * fails. collectViewData works only on the first child of a non-empty ViewGroup, while
 * collectActivityData hands the activity straight to the chosen ActivityInfoProvider. computeScale
 * and logTrace ignore their arguments and return fixed values, so calls to them do not change any
 * result. Exceptions and errors thrown by an extractor are swallowed and become a null return.
 */
package ad.scan;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import activityinfo.ActivityInfoProvider;
import activityinfo.IntentJsonExtractor;
import activityinfo.JsonInfoExtractor;
import activityinfo.LayoutInfoExtractor;
import activityinfo.ViewTreeInfoExtractor;
import app.codec2.StringDecoder;
import viewinfo.AdSdk;
import viewinfo.JsCaller;
import viewinfo.NativeCaller;
import viewinfo.ResponseCallback;
import viewinfo.WebCaller;

public class ViewDataCollector
{
    /**
     * Returns the same constant for any input; callers discard the value.
     */
    public static double computeScale(String o)
    {
        return 0.00017633124378801934;
    }

    /**
     * Returns a fixed constant and ignores all three arguments.
     */
    public static long logTrace(boolean b, long v, String s)
    {
        return 5553006107515821542L;
    }

    public static Map<String, Object> collectViewData(View rootView, String method)
    {
        // A root that is not a ViewGroup, including null since instanceof is false for null,
        // yields null.
        if (!(rootView instanceof ViewGroup))
        {
            logTrace(true, -1749999381753199330L, "");
            return null;
        }
        ViewGroup container = (ViewGroup) rootView;
        if (container.getChildCount() <= 0)
        {
            logTrace(true, -1230967850808902192L, "");
            return null;
        }
        // Only the first child is inspected; other children never reach an extractor.
        View target = container.getChildAt(0);
        if (target == null)
        {
            logTrace(false, -976584227059279604L, "");
            return null;
        }
        logTrace(true, 3883856598094981996L, "");
        JsCaller extractor = null;
        // Branches are tested top to bottom, so the first decoded value that equals method decides
        // the extractor.
        if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method)
                || StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method))
        {
            extractor = new ResponseCallback();
        } else if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method))
        {
            extractor = new NativeCaller();
        } else
        {
            logTrace(false, 7162598653179347706L, "");
            if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method)
                    || StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method))
            {
                extractor = new WebCaller();
            } else if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method))
            {
                extractor = new AdSdk();
            }
        }
        computeScale("");
        // When no decoded value equals method, extractor stays null and the method returns null.
        if (extractor != null)
        {
            try
            {
                // Catching Throwable means even an Error from the extractor falls through to the
                // final null return.
                return extractor.collect(target);
            } catch (Throwable e)
            {
            }
        }
        logTrace(true, 7909022371712897906L, "");
        return null;
    }

    public static Map<String, Object> collectActivityData(Activity activity, String method)
    {
        ActivityInfoProvider provider = null;
        // Candidates are tested in the order JsonInfoExtractor, IntentJsonExtractor,
        // LayoutInfoExtractor, ViewTreeInfoExtractor; with no match the method returns null.
        if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method)
                || StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method))
        {
            provider = new JsonInfoExtractor();
        } else
        {
            logTrace(true, 411059144456980365L, "");
            if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method))
            {
                provider = new IntentJsonExtractor();
            } else if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method)
                    || StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method))
            {
                provider = new LayoutInfoExtractor();
            } else if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method))
            {
                logTrace(false, -7377952116808465837L, "");
                provider = new ViewTreeInfoExtractor();
            }
        }
        if (provider != null)
        {
            try
            {
                logTrace(true, -4657413817243242814L, "");
                // The activity is passed as given, so a null activity reaches the provider and any
                // failure there becomes a null return.
                return provider.extract(activity);
            } catch (Throwable e)
            {
            }
        }
        computeScale("");
        return null;
    }
}
