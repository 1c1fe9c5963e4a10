/*
 * Declares the app's Dagger component tree for Hilt, with SingletonC as the root. Each builder
 * module names one child subcomponent and binds that child's Builder to Hilt's generic builder
 * interface. The chain runs from SingletonC to ActivityRetainedC and ServiceC, from
 * ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from
 * FragmentC to ViewWithFragmentC. Hilt's component managers reach a parent through the entry-point
 * interfaces it implements and take the generic builder from it, so a child can be built only once
 * its parent exists. A component that extends an injector interface gains the inject method for
 * that application, activity or fragment.
 */
package com.solvara.ikev2.presentation;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.solvara.ikev2.presentation.di.AppModule;
import com.solvara.ikev2.presentation.di.LocalSourceModule;
import com.solvara.ikev2.presentation.di.RemoteSourceModule;
import com.solvara.ikev2.presentation.di.RepositoryModule;
import com.solvara.ikev2.presentation.ui.MainActivity_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.MainTabFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.ShareViewModel_HiltModules;
import com.solvara.ikev2.presentation.ui.billing.BillingFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.billing.PaywallFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.connect.ConnectFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.connect.ConnectViewModel_HiltModules;
import com.solvara.ikev2.presentation.ui.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.newpassword.NewPasswordFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.otp.ConfirmOTPFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.otp.ConfirmOTPViewModel_HiltModules;
import com.solvara.ikev2.presentation.ui.otp.OTPFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.profile.ProfileFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.servers.ServersFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.servers.ServersViewModel_HiltModules;
import com.solvara.ikev2.presentation.ui.servers.tab.TabFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.splash.SplashFragment_GeneratedInjector;
import com.solvara.ikev2.presentation.ui.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of generated @{@link dagger.hilt.DefineComponent}s.
 */
public final class MyApp_HiltComponents {
  /**
   * Serves only as a namespace for the nested component types and is never instantiated.
   */
  private MyApp_HiltComponents() {}

  /**
   * The innermost component, built from a FragmentC for views tied to a fragment. It installs no
   * modules of its own, so it sees only bindings inherited from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance exists per fragment. Extending the fragment injector interfaces gives it an
   * inject method for each listed fragment. Its entry points let Hilt fetch this fragment's view
   * model factories and the ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements MainTabFragment_GeneratedInjector,
      BillingFragment_GeneratedInjector,
      PaywallFragment_GeneratedInjector,
      ConnectFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      NewPasswordFragment_GeneratedInjector,
      ConfirmOTPFragment_GeneratedInjector,
      OTPFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ServersFragment_GeneratedInjector,
      TabFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Listing ViewWithFragmentC here makes it a child of the component that installs this module,
   * which is FragmentC.
   */
  @Module(subcomponents =  ViewWithFragmentC.class )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under the generic type that Hilt's view component manager asks
     * for, so that manager never depends on this class directly.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Built from ActivityC for views attached to an activity without a fragment. Like
   * ViewWithFragmentC, it installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created for each ViewModel. The BindsModule of every Hilt view model is installed here, so the
   * factory entry point can supply the constructed view models. The matching KeyModules sit in
   * ActivityRetainedC instead.
   */
  @Subcomponent(
      modules = {
          ConfirmOTPViewModel_HiltModules.BindsModule.class,
          ConnectViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ServersViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The per-activity component. Its two builder modules make FragmentC and ViewC its children, and
   * MainActivity_GeneratedInjector gives it the inject method for the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApp_HiltComponents.FragmentCBuilderModule.class,
          MyApp_HiltComponents.ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
        }
    )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC. The binding below lets Hilt's fragment component manager
   * obtain the builder by its generic type.
   */
  @Module(subcomponents =  FragmentC.class )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, exposing its builder under the generic ViewComponentBuilder
   * type.
   */
  @Module(subcomponents =  ViewC.class )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Outlives configuration changes of its activity, so it sits between SingletonC and ActivityC.
   * It parents both ActivityC and ViewModelC, so view models hang off this longer-lived scope
   * rather than off a single activity instance. It also holds the view model KeyModules and the
   * retained lifecycle module.
   */
  @Subcomponent(
      modules = {
          ConfirmOTPViewModel_HiltModules.KeyModule.class,
          ConnectViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MyApp_HiltComponents.ActivityCBuilderModule.class,
          MyApp_HiltComponents.ViewModelCBuilderModule.class,
          ServersViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
        }
    )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The per-service component, hanging directly off SingletonC. It installs no modules, so
   * services see only application-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is created beneath the retained
   * component for that activity.
   */
  @Module(subcomponents =  ActivityC.class )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed next to ActivityCBuilderModule, which makes ViewModelC a sibling of ActivityC rather
   * than its child.
   */
  @Module(subcomponents =  ViewModelC.class )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * The root component, with Singleton scope, so singleton-scoped bindings from the app modules
   * are shared for the whole life of the application. The application context module and the
   * builder modules for its two children are installed here too, and MyApp_GeneratedInjector
   * supplies the inject method for the application.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalSourceModule.class,
          MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApp_HiltComponents.ServiceCBuilderModule.class,
          RemoteSourceModule.class,
          RepositoryModule.class
        }
    )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed only in SingletonC, which makes ActivityRetainedC a direct child of the root. The
   * retained builder entry point of SingletonC hands out this builder.
   */
  @Module(subcomponents =  ActivityRetainedC.class )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a direct child of SingletonC, exposed through the service builder entry point
   * that SingletonC implements.
   */
  @Module(subcomponents =  ServiceC.class )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
