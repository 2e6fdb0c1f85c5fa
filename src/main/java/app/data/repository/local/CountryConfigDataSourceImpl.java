package app.data.repository.local;

import android.content.res.AssetManager;

import com.ellelio.data.entity.local.country.CountryConfigurationEntity;

import app.data.repository.CountryConfigDataSource;

import g.d.a.f_2;
import g.d.a.t;
import g.d.a.v;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Callable;

import k.c0.h_2;
import k.d0.c.k_2;
import k.j0.d;

/**
 * Reads country configurations from a bundled JSON asset.
 */
public final class CountryConfigDataSourceImpl implements CountryConfigDataSource {
    private static final String COUNTRY_FILE = "country_config.json";
    private final AssetManager assets;
    private final t moshi;

    public CountryConfigDataSourceImpl(AssetManager assets, t moshi) {
        k_2.f(assets, "assets");
        k_2.f(moshi, "moshi");
        this.assets = assets;
        this.moshi = moshi;
    }

    @Override
    public i.a.k_2<List<CountryConfigurationEntity>> loadCountryConfigs() {
        // Opening and parsing are deferred until subscription. Each subscription reads and parses
        // the file again.
        i.a.k_2 single = i.a.k_2.m(new Callable<List<? extends CountryConfigurationEntity>>() {
            @Override
            public final List<CountryConfigurationEntity> call() throws IOException {
                // If the asset is missing, the IOException is delivered as the Single's error.
                InputStream stream = assets.open(COUNTRY_FILE);
                k_2.e(stream, "assets.open(COUNTRY_FILE)");
                Charset charset = d.a;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                BufferedReader reader;
                if ((Object) streamReader instanceof BufferedReader) {
                    reader = (BufferedReader) (Object) streamReader;
                } else {
                    reader = new BufferedReader(streamReader, 8192);
                }

                String json;
                // The reader is closed on both the success and failure paths. On failure the
                // original exception is rethrown after the close.
                try {
                    json = h_2.e(reader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        k.c0.a.a(reader, e);
                    }
                }
                k.c0.a.a(reader, null);

                // Builds the type List<CountryConfigurationEntity> so Moshi can pick the element
                // adapter.
                ParameterizedType listType = v.j(List.class, CountryConfigurationEntity.class);
                f_2 adapter = moshi.d(listType);
                k_2.e(adapter, "moshi.adapter(listType)");
                // Malformed JSON makes Moshi throw, which ends the Single with an error.
                return (List) adapter.c(json);
            }
        });
        k_2.e(single, "Single.fromCallable {\n  ….fromJson(json)\n        }");
        return single;
    }
}
