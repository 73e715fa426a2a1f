/*
 * Obtains the ClockDao from a ClockDatabase supplied by a provider, delegating to the
 * DatabaseModule instance. A DAO can be had only once that provider can produce a database.
 */
package com.example.azaanclockapp.di;

import com.example.azaanclockapp.data.db.ClockDao;
import com.example.azaanclockapp.data.db.ClockDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvidesClockDaoFactory implements Factory<ClockDao> {
  private final Provider<ClockDatabase> clockDatabaseProvider;

  public DatabaseModule_ProvidesClockDaoFactory(Provider<ClockDatabase> clockDatabaseProvider) {
    this.clockDatabaseProvider = clockDatabaseProvider;
  }

  @Override
  public ClockDao get() {
    // The database provider is consulted on every call. If that provider keeps a single instance,
    // every DAO comes from that one database.
    return providesClockDao(clockDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesClockDaoFactory create(
      javax.inject.Provider<ClockDatabase> clockDatabaseProvider) {
    return new DatabaseModule_ProvidesClockDaoFactory(Providers.asDaggerProvider(clockDatabaseProvider));
  }

  public static DatabaseModule_ProvidesClockDaoFactory create(
      Provider<ClockDatabase> clockDatabaseProvider) {
    return new DatabaseModule_ProvidesClockDaoFactory(clockDatabaseProvider);
  }

  public static ClockDao providesClockDao(ClockDatabase clockDatabase) {
    // A null from the module ends in an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesClockDao(clockDatabase));
  }
}
