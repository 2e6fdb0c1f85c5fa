package app.data.repository;

import com.ellelio.data.entity.local.country.CountryConfigurationEntity;

import i.a.k_2;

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
    public k_2<List<CountryConfigurationEntity>> loadCountryConfigs();
}
