// Stand-in for the GroMore (msdk) SDK's GMAdSlotGDTOption (GDT request options): not served by Maven.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {
    GMAdSlotGDTOption() {
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
