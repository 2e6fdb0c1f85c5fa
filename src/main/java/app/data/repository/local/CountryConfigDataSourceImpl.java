/*
 * Reads the bundled asset country_config.json as UTF-8 text and turns it with Moshi into a list of
 * CountryConfigurationEntity. The work sits inside a Single, so nothing is opened or parsed until
 * a subscriber arrives, and each subscription reads the asset again. The constructor rejects a
 * null AssetManager or Moshi up front.
 */
package app.data.repository.local;

import android.content.res.AssetManager;

import com.ellelio.data.entity.local.country.CountryConfigurationEntity;

import app.data.repository.CountryConfigDataSource;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Single;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class CountryConfigDataSourceImpl implements CountryConfigDataSource {
    /**
     * Path relative to the asset root, handed to AssetManager.open.
     */
    private static final String COUNTRY_FILE = "country_config.json";
    private final AssetManager assets;
    private final Moshi moshi;

    public CountryConfigDataSourceImpl(AssetManager assets, Moshi moshi) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.assets = assets;
        this.moshi = moshi;
    }

    @Override
    public Single<List<CountryConfigurationEntity>> loadCountryConfigs() {
        // fromCallable defers the read to subscription and turns any thrown exception, such as a
        // missing asset or malformed JSON, into onError instead of a throw from this method.
        Single single = Single.fromCallable(new Callable<List<? extends CountryConfigurationEntity>>() {
            @Override
            public final List<CountryConfigurationEntity> call() throws IOException {
                InputStream stream = assets.open(COUNTRY_FILE);
                Intrinsics.checkNotNullExpressionValue(stream, "assets.open(COUNTRY_FILE)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                BufferedReader reader;
                // An InputStreamReader is not a BufferedReader, so this takes the else branch and
                // wraps it in an 8192-character buffer.
                if ((Object) streamReader instanceof BufferedReader) {
                    reader = (BufferedReader) (Object) streamReader;
                } else {
                    reader = new BufferedReader(streamReader, 8192);
                }

                String json;
                try {
                    // readText consumes the whole stream at once; if it fails, the reader is
                    // closed with that failure attached and the original exception is rethrown.
                    json = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(reader, e);
                    }
                }
                // On success the reader is closed here, before parsing, so the asset is released
                // even if the JSON turns out to be bad.
                CloseableKt.closeFinally(reader, null);

                // A plain List.class would lose the element type and Moshi would build generic
                // maps; this type makes each element a CountryConfigurationEntity.
                ParameterizedType listType = Types.newParameterizedType(List.class, CountryConfigurationEntity.class);
                JsonAdapter adapter = moshi.adapter(listType);
                Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(listType)");
                // If the JSON is the literal null, fromJson returns null and RxJava's fromCallable
                // reports that as a NullPointerException error.
                return (List) adapter.fromJson(json);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable {\n  ….fromJson(json)\n        }");
        return single;
    }
}
