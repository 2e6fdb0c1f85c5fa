/*
 * Holds a fixed list of Koin modules, built once when the class loads, and hands it out through
 * getSources.
 */
package com.ellelio.switchgames.catalog;

import app.di2.AnalyticsModule;
import app.di.AppModule;
import app.di.NetworkModules;
import app.core.data.di.RepositoryModule;
import app.core.domain.di.DomainModule;
import app.di.modules.AppModulesKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public final class SwitchGameSources {
  /**
   * Lists six modules in this order: analytics, network, data, domain, repository, app.
   */
  private static final List<Module> sources = CollectionsKt.<Module>listOf(new Module[]{AnalyticsModule.getModule(), NetworkModules.getNetworkModule(), AppModulesKt.getDataModule(), DomainModule.getModule(), RepositoryModule.getModule(), AppModule.getModule()});

  public static final List<Module> getSources() {
    return sources;
  }
}
