package app.data.repository;

import com.ellelio.data.entity.local.country.CountryConfigurationEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Datasource for reading the configuration files for countries.
 */
public interface CountryConfigDataSource {

    /**
     * Load and deserialize all of the country configurations.
     *
     * @return [Single] of the [List] of country configurations.
     */
    public Single<List<CountryConfigurationEntity>> loadCountryConfigs();
}
