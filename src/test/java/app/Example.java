/*
 * Runs each library piece once under Robolectric, which supplies the Application and the Android
 * framework. It prints what each piece returns: track labels, the user's caption style, corner
 * radii in pixels, rows written to and read from SQLite, a native banner through load and destroy,
 * and the purchases a billing query hands on. The sections share only the Application, so each can
 * be read or removed alone.
 */
package app;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.accessibility.CaptioningManager;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import app.billing.PurchaseResponseHandler;
import app.database.SqliteDatabaseFactory;
import app.database.SupportDatabase;
import app.subtitle.CaptionStyleCompat;
import app.subtitle.SubtitleFormatter;
import app.text.TextMetricsUtil;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.inmobi.media.Y9;
import com.moloco.sdk.internal.publisher.AdCreateLoadTimeoutManager;
import com.moloco.sdk.internal.publisher.nativead.NativeBannerView;
import com.moloco.sdk.internal.publisher.nativead.NativeRequirementsKt;
import com.moloco.sdk.internal.services.AppLifecycleTrackerService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdViewProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest;

import divs.RoundedShape;
import expressions.Expression;
import expressions.ExpressionResolver;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A caller of each part of the library, run with: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        SubtitleFormatter formatter = new SubtitleFormatter(app.getResources());
        // Going by SubtitleFormatterTest, six channels read as 5.1 surround sound, and 384 000 bps
        // is 0.384 Mbps, which shows with two decimals as 0.38.
        System.out.println("Audio track: " + formatter.formatCues(new Format.Builder()
                .setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage("es").setChannelCount(6)
                .setAverageBitrate(384_000).build()));
        // The width and height give 1280 × 720, and 3 000 000 bps gives 3.00 Mbps.
        System.out.println("Video track: " + formatter.formatCues(new Format.Builder()
                .setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(1280).setHeight(720)
                .setAverageBitrate(3_000_000).build()));

        ContentResolver settings = app.getContentResolver();
        // Preset -1 is the platform's custom preset, so CaptioningManager builds the user style
        // from the separate settings below.
        Settings.Secure.putInt(settings, "accessibility_captioning_preset", -1);
        Settings.Secure.putInt(settings, "accessibility_captioning_foreground_color", 0xFFFFFF00);
        // An edge type of -1 counts as unset, so CaptionStyleCompat falls back to its default of
        // 0, as CaptionStyleCompatTest checks.
        Settings.Secure.putInt(settings, "accessibility_captioning_edge_type", -1);
        CaptionStyleCompat style = CaptionStyleCompat.fromCaptionStyle(
                app.getSystemService(CaptioningManager.class).getUserStyle());
        System.out.printf("Caption style: text %08X, edge type %d (unset, so the default)%n",
                style.foregroundColor, style.edgeType);

        ExpressionResolver resolver = new ExpressionResolver();
        resolver.setVariable("radius", 8L);
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 1.5f;
        // The variable resolves to 8 dp, and 8 × 1.5 gives 12 px, so the array holds eight values
        // of 12.0.
        System.out.println("Corner radii at 8 dp, density 1.5: " + Arrays.toString(TextMetricsUtil.toPixelSizes(
                new RoundedShape(Expression.variable("radius")), metrics, resolver)));

        // On a new file the create callback makes the table when getWritableDatabase first opens
        // it, and the upgrade callback is left empty.
        SupportDatabase database = new SqliteDatabaseFactory().createDatabase(app, "example.db", 1,
                db -> db.execSql("CREATE TABLE fruit (name TEXT)"), (db, oldVersion, newVersion) -> {});
        SupportDatabase.DatabaseConnection connection = database.getWritableDatabase();
        // The statement is compiled once and reused, and each pass rebinds parameter 1 before
        // inserting. With no transaction open, each insert commits by itself.
        SQLiteStatement insert = connection.compileStatement("INSERT INTO fruit (name) VALUES (?)");
        for (String name : List.of("apple", "pear")) {
            insert.bindString(1, name);
            insert.executeInsert();
        }
        try (Cursor cursor = connection.rawQuery("SELECT name FROM fruit", null)) {
            StringBuilder names = new StringBuilder("Database rows:");
            while (cursor.moveToNext()) {
                names.append(' ').append(cursor.getString(0));
            }
            System.out.println(names);
        }
        // Closes the helper's SQLiteDatabase, not only this wrapper.
        connection.close();

        // The banner takes the image requirement set, so the printed asset ids are the ones
        // NativeAdTest lists for that set: 0, 1 and 4 to 8.
        NativeBannerView banner = new NativeBannerView(app, new AppLifecycleTrackerService() {},
                new CustomUserEventBuilderService() {}, "example-unit", true,
                new NativeBannerView.NativeParams(new NativeAdViewProvider() {}, new ExternalLinkHandler() {},
                        NativeRequirementsKt.getImageRequirements()),
                new ViewVisibilityTracker() {}, new ExternalLinkHandler() {}, new PersistentHttpRequest() {},
                new AdCreateLoadTimeoutManager());
        // The adm field of the bid JSON becomes the ad markup. No load listener is passed, and the
        // banner is never attached, so it loads but never shows.
        banner.load("{\"adm\":\"<native ad markup>\"}", null);
        System.out.println("Native banner loaded: " + banner.isLoaded() + ", asset ids "
                + banner.getNativeAdOrtbRequestRequirements().getAssets().keySet());
        banner.destroy();
        System.out.println("Native banner after destroy, loaded: " + banner.isLoaded());

        // The callback is a Kotlin function type, so it returns Unit.INSTANCE. Purchase is a data
        // class, so the printed list shows each originalJson.
        new PurchaseResponseHandler(new Y9(), purchases -> {
            System.out.println("Purchases handed to the callback: " + purchases);
            return Unit.INSTANCE;
        }).onQueryPurchasesResponse(new BillingResult(),
                List.of(new Purchase("{\"orderId\":\"A-1\"}"), new Purchase("{\"orderId\":\"A-2\"}")));
    }
}
