/*
 * Creates the ClockDatabase from a Context by delegating to DatabaseModule. It yields the database
 * type that the DAO and repository factories take as input.
 */
package com.example.azaanclockapp.di;

import android.content.Context;

import com.example.azaanclockapp.data.db.ClockDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvidesClockDatabaseFactory implements Factory<ClockDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesClockDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClockDatabase get() {
    // No caching happens in this factory; each call asks the module again, so any single-instance
    // behaviour depends on the wrapping provider.
    return providesClockDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvidesClockDatabaseFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesClockDatabaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DatabaseModule_ProvidesClockDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesClockDatabaseFactory(contextProvider);
  }

  public static ClockDatabase providesClockDatabase(Context context) {
    // A null result throws rather than being passed on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesClockDatabase(context));
  }
}
