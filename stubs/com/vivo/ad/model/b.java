// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// The SDK's ad data (its obfuscated name is b): y() the feedback choices, a() the ad's state (c(true) marks
// that feedback was given), A() its bidding data (ഥ() the bid response). The app's code only reads these.
package com.vivo.ad.model;

import java.util.ArrayList;

public class b {
    private final ArrayList<a> feedbackChoices;
    private final State state = new State();
    private final Bid bid;

    public b(ArrayList<a> feedbackChoices, String bidResponse) {
        this.feedbackChoices = feedbackChoices;
        this.bid = bidResponse == null ? null : new Bid(bidResponse);
    }

    public ArrayList<a> y() {
        return feedbackChoices;
    }

    public State a() {
        return state;
    }

    public Bid A() {
        return bid;
    }

    public static class State {
        private boolean feedbackGiven;

        public void c(boolean feedbackGiven) {
            this.feedbackGiven = feedbackGiven;
        }
    }

    public static class Bid {
        private final String response;

        Bid(String response) {
            this.response = response;
        }

        public String ഥ() {
            return response;
        }
    }
}
