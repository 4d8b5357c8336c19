/*
 * Each getter returns the value given to the constructor, while the SDK's native ad reads its
 * fields from the ad it loaded.
 */
package b.b.b.a.f.a;

import b.b.b.a.a.n.j;

/** Stand-in for the ads SDK's native ad implementation; c is its icon. */
public class d3 extends j {
    public final c3 c;
    private final String headline, body, callToAction, advertiser;
    private final Double starRating;

    public d3(String headline, String body, String callToAction, Double starRating, String advertiser, c3 icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.starRating = starRating;
        this.advertiser = advertiser;
        this.c = icon;
    }

    public String e() {
        return headline;
    }

    public String c() {
        return body;
    }

    public String d() {
        return callToAction;
    }

    public Double f() {
        return starRating;
    }

    public String b() {
        return advertiser;
    }
}
