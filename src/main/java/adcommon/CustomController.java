package adcommon;

import com.kwad.sdk.api.KsCustomController;

/**
 * Privacy switches handed to the Kuaishou SDK at init: the SDK's defaults.
 */
public class CustomController extends KsCustomController {
}
