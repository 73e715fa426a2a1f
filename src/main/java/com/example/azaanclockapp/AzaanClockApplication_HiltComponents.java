/*
 * Defines the Dagger component tree that Hilt uses at runtime. SingletonC is the root, and each
 * child subcomponent is reached only through its parent: SingletonC leads to ActivityRetainedC and
 * ServiceC, ActivityRetainedC leads to ActivityC and ViewModelC, ActivityC leads to FragmentC and
 * ViewC, and FragmentC leads to ViewWithFragmentC. A parent learns about a child through a builder
 * module that names the child in `subcomponents` and binds the child's Builder to Hilt's generic
 * builder type. Hilt's component managers then fetch that builder through an entry point the
 * parent implements. Each injector interface a component implements adds one inject method for an
 * app class at that lifetime.
 */
package com.example.azaanclockapp;

import com.example.azaanclockapp.api.AlternateApiServiceEntryPoint;
import com.example.azaanclockapp.di.AppModule;
import com.example.azaanclockapp.di.AudioModule;
import com.example.azaanclockapp.di.AudioRepositoryModule;
import com.example.azaanclockapp.di.CryptoUtilsModule;
import com.example.azaanclockapp.di.DatabaseEntryPoint;
import com.example.azaanclockapp.di.DatabaseModule;
import com.example.azaanclockapp.di.PrefManagerEntryPoint;
import com.example.azaanclockapp.di.RepositoryModule;
import com.example.azaanclockapp.di.SharedPreferencesModule;
import com.example.azaanclockapp.di.TokenStoreEntryPoint;
import com.example.azaanclockapp.ui.AdminActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.AzaanPushNotification1Activity_GeneratedInjector;
import com.example.azaanclockapp.ui.AzaanPushNotificationActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.AzkarPushNotificationActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.AzkarScreenActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.ChangeTimingActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.DailyReminderActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.DualLanguageActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.IqamaScreenActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.LoginActivityTV_GeneratedInjector;
import com.example.azaanclockapp.ui.LoginActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.MainActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.MainViewModel_HiltModules;
import com.example.azaanclockapp.ui.SignupWebviewActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.SingleLanguageActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.background.BackgroundPickerActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.background.BackgroundPreviewFragment_GeneratedInjector;
import com.example.azaanclockapp.ui.background.BackgroundPreviewVPFragment_GeneratedInjector;
import com.example.azaanclockapp.ui.background.BackgroundPreviewViewModel_HiltModules;
import com.example.azaanclockapp.ui.background.fragments.AzarBackgroundPreviewFragment_GeneratedInjector;
import com.example.azaanclockapp.ui.background.fragments.FajrBackgroundPreviewFragment_GeneratedInjector;
import com.example.azaanclockapp.ui.background.fragments.IshaBackgroundPreviewFragment_GeneratedInjector;
import com.example.azaanclockapp.ui.background.fragments.MaghribBackgroundPreviewFragment_GeneratedInjector;
import com.example.azaanclockapp.ui.background.fragments.ZuharBackgroundPreviewFragment_GeneratedInjector;
import com.example.azaanclockapp.ui.contactus.ContactUsActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.displayslides.DisplaySlideFragment_GeneratedInjector;
import com.example.azaanclockapp.ui.displayslides.DisplaySlidesActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.highfrequencywords.HighFrequencyWordsActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.synchistory.SyncHistoryActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.templates.MicTemplateActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.templates.PremiumTemplateActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.templates.PremiumTemplateFourActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.templates.PremiumTemplateSimpleClockActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClock2Activity_GeneratedInjector;
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClockActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.templates.SimpleTemplate1Activity_GeneratedInjector;
import com.example.azaanclockapp.ui.templates.Template15Activity_GeneratedInjector;
import com.example.azaanclockapp.ui.templates.TemplateNewPreviewFragment_GeneratedInjector;
import com.example.azaanclockapp.ui.templates.TemplatePickerActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.templates.TemplatePreviewActivity_GeneratedInjector;
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only holds the nested modules and components, so it has no state of its own.
 */
public final class AzaanClockApplication_HiltComponents {
  /**
   * The private constructor prevents instances of this holder.
   */
  private AzaanClockApplication_HiltComponents() {
  }

  /**
   * Naming ViewWithFragmentC in `subcomponents` makes it a child of whichever component installs
   * this module. FragmentC installs it, so views tied to a fragment can see fragment-level
   * bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete Builder under Hilt's interface type. ViewComponentManager only knows
     * that type and obtains it through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this, so every FragmentC is built under an activity component.
   * FragmentComponentManager reaches the builder through ActivityC's
   * FragmentComponentBuilderEntryPoint.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this as well. ViewComponentManager gets the ViewC builder through
   * ActivityC's ViewComponentBuilderEntryPoint, so a plain view sees activity bindings but no
   * fragment bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this, so view model components hang under the retained component
   * rather than under an activity. Because of that, view models can use RepositoryModule bindings
   * but not activity-scoped ones.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this, and ActivityComponentManager gets the builder through
   * ActivityRetainedC's ActivityComponentBuilderEntryPoint. Every ActivityC is therefore created
   * from a retained parent.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this. Hilt reaches the builder through SingletonC's
   * ActivityRetainedComponentBuilderEntryPoint when an activity first needs its retained
   * component.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this, so service components sit directly under the root. They see only
   * application-wide bindings, not RepositoryModule.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger creates ViewWithFragmentC instances through this Builder. Its seed and build methods
     * come from the Hilt interface it extends.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Gives field injection to the fragment classes listed in the implements clause and installs the
   * builder module for fragment-bound views. FragmentEntryPoint lets Hilt supply fragments with
   * its default view model factory. Adding a new injected fragment means adding its injector
   * interface here; without it the fragment has no inject method.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BackgroundPreviewFragment_GeneratedInjector,
      BackgroundPreviewVPFragment_GeneratedInjector, AzarBackgroundPreviewFragment_GeneratedInjector,
      FajrBackgroundPreviewFragment_GeneratedInjector, IshaBackgroundPreviewFragment_GeneratedInjector,
      MaghribBackgroundPreviewFragment_GeneratedInjector, ZuharBackgroundPreviewFragment_GeneratedInjector,
      DisplaySlideFragment_GeneratedInjector, TemplateNewPreviewFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Serves views attached directly to an activity, with no modules of its own. Bindings resolve
   * from ActivityC and its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes one view model to the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. A view model annotated for Hilt needs both its BindsModule here
   * and its KeyModule in ActivityRetainedC; if either is missing, the factory cannot find that
   * view model.
   */
  @Subcomponent(
      modules = {
          AudioRecordingViewModel_HiltModules.BindsModule.class,
          BackgroundPreviewViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory creates a ViewModelC through this Builder, reaching it via
    // ViewModelCBuilderModule in the retained parent.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Gives field injection to every activity class whose injector appears below and installs the
   * builder modules for fragments and views. ActivityEntryPoint and ActivityCreatorEntryPoint let
   * Hilt build the activity's default view model factory from the view model keys. The two
   * component-builder entry points let the managers create FragmentC and ViewC children. A new
   * injected activity needs its injector interface added here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AzaanPushActivity_GeneratedInjector,
      AdminActivity_GeneratedInjector, AzaanPushNotification1Activity_GeneratedInjector,
      AzaanPushNotificationActivity_GeneratedInjector,
      AzkarPushNotificationActivity_GeneratedInjector, AzkarScreenActivity_GeneratedInjector,
      ChangeTimingActivity_GeneratedInjector, DailyReminderActivity_GeneratedInjector,
      DualLanguageActivity_GeneratedInjector, IqamaScreenActivity_GeneratedInjector,
      LoginActivityTV_GeneratedInjector, LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, SignupWebviewActivity_GeneratedInjector,
      SingleLanguageActivity_GeneratedInjector, BackgroundPickerActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector, DisplaySlidesActivity_GeneratedInjector,
      HighFrequencyWordsActivity_GeneratedInjector, SyncHistoryActivity_GeneratedInjector,
      MicTemplateActivity_GeneratedInjector, PremiumTemplateActivity_GeneratedInjector,
      PremiumTemplateFourActivity_GeneratedInjector,
      PremiumTemplateSimpleClockActivity_GeneratedInjector,
      PremiumTemplateTraditionalClock2Activity_GeneratedInjector,
      PremiumTemplateTraditionalClockActivity_GeneratedInjector,
      SimpleTemplate1Activity_GeneratedInjector, Template15Activity_GeneratedInjector,
      TemplatePickerActivity_GeneratedInjector, TemplatePreviewActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentManager builds one ActivityC per activity instance through this Builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AudioRecordingViewModel_HiltModules.KeyModule.class,
          BackgroundPreviewViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          RepositoryModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Created through the builder bound in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          AudioModule.class,
          CryptoUtilsModule.class,
          DatabaseModule.class,
          ApplicationContextModule.class,
          SharedPreferencesModule.class,
          AudioRepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AzaanClockApplication_GeneratedInjector,
      AlternateApiServiceEntryPoint, DatabaseEntryPoint, PrefManagerEntryPoint,
      TokenStoreEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
