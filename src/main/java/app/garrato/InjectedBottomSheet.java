/*
 * Supplies the dependency-injection plumbing that many bottom sheets inherit, built on Hilt's
 * FragmentComponentManager. On attach, each instance wraps its host context once, lazily builds
 * one component manager under a lock, and then runs inject(). inject() picks a branch by index,
 * casts the component and this fragment to that branch's pair of types and, for a few branches,
 * copies a provider's value from AppGraph's module into a field of the subclass. getContext(), the
 * view-model factory and the layout inflater are all built from that wrapper or from this
 * fragment. The index fixed at construction drives every switch, and inject() alone can also
 * recover it from the runtime class.
 */
package app.garrato;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;
import com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexBottomSheet;
import com.minemex.dpi.android.utility.services.MBServices;

import app.auth.twofactor.AcceptTwoFactorComponent;
import app.auth.twofactor.AcceptTwoFactorFragment;
import app.auth.twofactor2.TwoFactorAuthenticationComponent;
import app.auth.twofactor2.TwoFactorAuthenticationFragment;
import app.authenticate.ChangePasswordTypeComponent;
import app.authenticate.ChangePasswordTypeFragment;
import app.authorize.mobile.AddMobileComponent;
import app.authorize.mobile.AddMobileFragment;
import app.bill.payment.BillPaymentSheetFragment;
import app.bill.payment.ViewModelComponent;
import app.card.acceptance.DefaultCardAcceptanceComponent;
import app.card.acceptance.DefaultCardAcceptanceFragment;
import app.cardpass.sheet.PassGenSheet;
import app.cardpass.sheet.PassGenSheetComponent;
import app.di.AppGraph;
import app.editsource.EditSourceActionComponent;
import app.editsource.EditSourceActionFragment;
import app.editsource2.ComponentFactory;
import app.editsource2.EditSourceFragment;
import app.instance.DateFormatter;
import app.message.MessageBottomSheet;
import app.message.MessageComponent;
import app.mobileauth.DeleteMobileComponent;
import app.mobileauth.DeleteMobileFragment;
import app.otp.OtpComponent;
import app.otp.sheet.OtpSheetComponent;
import app.otp.sheet.OtpSheetFragment;
import app.passgen.PassGenActivationComponent;
import app.passgen.PassGenActivationDialog;
import app.passgen.phone.PassGenChangePhoneComponent;
import app.passgen.phone.PassGenChangePhoneFragment;
import app.sheet.ItemListBottomSheet;
import app.sheet.ItemListComponent;
import app.statement2.DownloadStatementSheet;
import app.statement2.StatementComponent;
import app.statement3.StatementDetailComponent;
import app.statement3.StatementDetailFragment;
import app.ui.adapter.AdapterComponent;
import app.ui.adapter.ShotListFragment;
import app.ui.services.ServiceSelectionComponent;
import app.ui.services.ServiceSelectionDialog;
import app.util.SmsConsentManager;
import app.validation.ValidationComponent;
import app.verifypass.VerifyPasswordComponent;
import app.verifypass.VerifyPasswordFragment;
import app.version2.NewVersionComponent;
import app.version2.NewVersionFragment;
import card.action.ui.CardServicesComponent;
import card.action.ui.CardServicesFragment;
import card.deactivate.DeactiveCardComponent;
import card.deactivate.DeactiveCardFragment;
import acceptance.ui.AccountAcceptanceComponent;
import acceptance.ui.AccountAcceptanceFragment;
import editmobile.EditMobileComponent;
import editmobile.EditMobileFragment;
import pattern.PatternDialogComponent;
import pattern.PatternDialogFragment;
import ui.account.unstable.ViewModelFactoryUtils;
import ui.colorcard.ColorCardResolver;
import host.FragmentComponent;
import finger.FingerSuggestionFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function3;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;
import io.ContextColorUtils;
import helpers.IntentUtils;

/**
 * Dependency-injection base shared by many bottom sheets; subclassIndex tells which subclass
 * this instance is and selects the matching injection branch.
 */
public abstract class InjectedBottomSheet<VB extends ViewBinding> extends BaseBottomSheet<VB> implements GeneratedComponentManagerHolder {
   /**
    * Monitor for the double-checked creation of componentManager. It is final and created in the
    * constructor, so every thread locks the same object for a given instance, and two different
    * sheets never contend for it.
    */
   public final Object componentLock;
   /**
    * Chooses the branch in every switch of this class: values 0 to 28 have their own cases and
    * anything else takes default. The one-argument constructor stores -1, which reaches each
    * default branch, while inject() then looks the real index up from the class instead.
    */
   public final int subclassIndex;
   /**
    * Built at most once through componentManager(). It is volatile so that a thread seeing it
    * non-null in the unlocked first check also sees a fully constructed manager; the lazy methods'
    * fast path depends on that.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Context wrapper around the host context, made by the first attach or getContext() call that
    * finds it null and then kept for the life of the instance. onAttach(Activity) compares its
    * activity with the activity of any later attach.
    */
   public ContextWrapper fragmentComponentManager;
   /**
    * Assigned only together with fragmentComponentManager, from DateFormatter.isContextFixEnabled
    * on the host context. While true, getContext() still returns the wrapper after
    * super.getContext() has become null.
    */
   public boolean hasCachedContext;
   /**
    * Guards inject() so its switch runs once per instance, even when both onAttach overloads run
    * or the fragment is attached again.
    */
   public boolean injected;

   /**
    * Hands the binding inflater to BaseBottomSheet and fixes the branch index. Pass 0 to 29 to
    * pick the matching SUBCLASSES entry; a negative value makes inject() find the index by class
    * instead.
    */
   public InjectedBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater, int subclassIndex) {
      super(inflater);
      // Final, so the branch a given instance takes never changes between calls.
      this.subclassIndex = subclassIndex;
      // A fresh lock per instance, so building the component manager of one sheet never blocks
      // another sheet.
      this.componentLock = new Object();
      // inject() flips this to true the first time it runs and never resets it.
      this.injected = false;
   }

   /** Kotlin subclasses pass no index: inject() finds theirs by their class (SUBCLASSES). */
   public InjectedBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
      // With -1 every other switch takes its default branch; those branches run the same steps as
      // the numbered ones, so only inject() needs the real index, which injectionIndex() derives.
      // Example: a PassGenSheet built through this constructor stores -1 here and gets 27 from the
      // lookup.
      this(inflater, -1);
   }

   /** The subclass of each injection index, in the order of inject()'s cases. */
   private static final Class<?>[] SUBCLASSES = {RecurringChangePassFragment.class, FingerSuggestionFragment.class,
         OtpSheetFragment.class, PatternDialogFragment.class, TwoFactorAuthenticationFragment.class,
         app.otp.OtpSheetFragment.class, ValidationForBrirevexBottomSheet.class, NewVersionFragment.class,
         MessageBottomSheet.class, ServiceSelectionDialog.class, EditSourceActionFragment.class, EditSourceFragment.class,
         ShotListFragment.class, DownloadStatementSheet.class, StatementDetailFragment.class, AccountAcceptanceFragment.class,
         AcceptTwoFactorFragment.class, ChangePasswordTypeFragment.class, VerifyPasswordFragment.class, AddMobileFragment.class,
         DeleteMobileFragment.class, EditMobileFragment.class, BillPaymentSheetFragment.class, CardServicesFragment.class,
         ItemListBottomSheet.class, DeactiveCardFragment.class, DefaultCardAcceptanceFragment.class, PassGenSheet.class,
         PassGenActivationDialog.class, PassGenChangePhoneFragment.class};

   /**
    * Resolves the index that inject() switches on: a non-negative stored index is used as is,
    * otherwise the runtime class is searched in SUBCLASSES.
    */
   private int injectionIndex() {
      // indexOf compares classes with equals, so only the exact class matches, not a subclass of a
      // listed one, and no match gives -1, which inject() sends to its default case. Example: a
      // stored 5 returns 5 without any lookup; -1 on an EditSourceFragment returns 11.
      return this.subclassIndex >= 0 ? this.subclassIndex : java.util.Arrays.asList(SUBCLASSES).indexOf(getClass());
   }

   /**
    * Double-checked lazy creation of the shared componentManager; componentManager() selects this
    * variant for index 5. The first unlocked read skips the lock once the manager exists; the
    * second read inside the lock stops a thread that waited from building another manager after a
    * rival thread already stored one.
    */
   private final FragmentComponentManager lazyComponentManager1() {
      // Fast path: once the volatile field is set, no locking happens at all.
      if (this.componentManager == null) {
         // Every lazy variant and the inline default path lock this same per-instance object, so
         // creation through any of them is serialised.
         Object lock = this.componentLock;
         synchronized(lock) {
            // Re-check under the lock: another thread may have created and stored the manager
            // while this one waited to enter.
            if (this.componentManager == null) {
               // If createComponentManager throws, nothing is assigned, the lock is released and
               // the next call simply tries again.
               this.componentManager = this.createComponentManager();
            }
         }
      }

      // Never null here, because the constructor call in createComponentManager cannot yield null
      // and every path above either found or stored a value.
      return this.componentManager;
   }

   /**
    * Lazy manager for index 0 (RecurringChangePassFragment), with the same two checks as
    * lazyComponentManager1. All variants write the same componentManager field, so whichever runs
    * first fixes the manager that every later call returns.
    */
   private final FragmentComponentManager lazyComponentManager10() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 14 (StatementDetailFragment). Two threads calling at once both pass
    * the first check; the one entering the lock second finds the field set and returns the manager
    * the first one made.
    */
   private final FragmentComponentManager lazyComponentManager11() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 15 (AccountAcceptanceFragment); identical in body to the other
    * variants, so swapping one for another would not change behaviour.
    */
   private final FragmentComponentManager lazyComponentManager12() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 16 (AcceptTwoFactorFragment). The field is read twice outside the
    * lock, once to test and once to return; since it only ever goes from null to set, both reads
    * see a usable value after creation.
    */
   private final FragmentComponentManager lazyComponentManager13() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 17 (ChangePasswordTypeFragment); the result is the instance later read
    * by generatedComponent() and so by inject().
    */
   private final FragmentComponentManager lazyComponentManager14() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 18 (VerifyPasswordFragment). The manager is created with this
    * fragment, so it belongs to exactly one sheet instance and is never shared across instances.
    */
   private final FragmentComponentManager lazyComponentManager15() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 19 (AddMobileFragment); a failed creation leaves the field null and is
    * retried on the next call.
    */
   private final FragmentComponentManager lazyComponentManager16() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 20 (DeleteMobileFragment); the lock is taken only while the field is
    * still null, so steady-state calls cost one volatile read.
    */
   private final FragmentComponentManager lazyComponentManager17() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 21 (EditMobileFragment); same double-checked pattern, same field and
    * same lock as every other variant.
    */
   private final FragmentComponentManager lazyComponentManager18() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 1 (FingerSuggestionFragment); the inner check keeps creation to one
    * manager even under concurrent first calls.
    */
   private final FragmentComponentManager lazyComponentManager19() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 6 (ValidationForBrirevexBottomSheet); returns the stored field, never
    * a local, so all callers share one object.
    */
   private final FragmentComponentManager lazyComponentManager2() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 22 (BillPaymentSheetFragment). Creation happens on the first
    * componentManager() call, typically from inject() during attach.
    */
   private final FragmentComponentManager lazyComponentManager20() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 23 (CardServicesFragment); identical body to lazyComponentManager1.
    */
   private final FragmentComponentManager lazyComponentManager21() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 24 (ItemListBottomSheet), whose inject() branch reads this manager's
    * component before copying colorCardResolverProvider's value.
    */
   private final FragmentComponentManager lazyComponentManager22() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 25 (DeactiveCardFragment); same two-step null check around
    * componentLock.
    */
   private final FragmentComponentManager lazyComponentManager23() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 26 (DefaultCardAcceptanceFragment); once set, the field is never
    * cleared anywhere in this class.
    */
   private final FragmentComponentManager lazyComponentManager24() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 27 (PassGenSheet). A PassGenSheet built with index -1 reaches the
    * default inline path of componentManager() instead, which writes the same field.
    */
   private final FragmentComponentManager lazyComponentManager25() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 28 (PassGenActivationDialog); identical body to every other variant.
    */
   private final FragmentComponentManager lazyComponentManager26() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 2 (the app.otp.sheet OtpSheetFragment), whose inject() branch fills
    * smsRetrievalHelper from the component this manager supplies.
    */
   private final FragmentComponentManager lazyComponentManager27() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager that componentManager() uses for index 4 (TwoFactorAuthenticationFragment); the
    * numbers in these method names do not follow the indices.
    */
   private final FragmentComponentManager lazyComponentManager28() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 3 (PatternDialogFragment); same field, same lock and same creation
    * call as the rest.
    */
   private final FragmentComponentManager lazyComponentManager29() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 7 (NewVersionFragment); the double check makes concurrent first calls
    * return one shared manager.
    */
   private final FragmentComponentManager lazyComponentManager3() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 8 (MessageBottomSheet); identical body to lazyComponentManager1.
    */
   private final FragmentComponentManager lazyComponentManager4() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 9 (ServiceSelectionDialog), whose inject() branch takes mbServices
    * through the component this manager supplies.
    */
   private final FragmentComponentManager lazyComponentManager5() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 10 (EditSourceActionFragment); no lock is taken once the field has
    * been published.
    */
   private final FragmentComponentManager lazyComponentManager6() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 11 (EditSourceFragment); repeated calls return the same object.
    */
   private final FragmentComponentManager lazyComponentManager7() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 12 (ShotListFragment); same double-checked creation as the other
    * variants.
    */
   private final FragmentComponentManager lazyComponentManager8() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Lazy manager for index 13 (DownloadStatementSheet); like every variant it stores into
    * componentManager and returns that field.
    */
   private final FragmentComponentManager lazyComponentManager9() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Hands out the component object held by the lazily built manager; inject() casts this result
    * to its branch's component type. Every case runs the same chain, so the index selects no
    * different behaviour, and -1 lands in default with the same result.
    */
   @Override
   public final Object generatedComponent() {
      // Switches on subclassIndex, not injectionIndex(), which is harmless here because all
      // branches are alike.
      switch(this.subclassIndex) {
         case 0:
            // The first call may create the manager through componentManager(); later calls reuse
            // it.
            return this.componentManager().generatedComponent();
         case 1:
            return this.componentManager().generatedComponent();
         case 2:
            return this.componentManager().generatedComponent();
         case 3:
            return this.componentManager().generatedComponent();
         case 4:
            return this.componentManager().generatedComponent();
         case 5:
            return this.componentManager().generatedComponent();
         case 6:
            return this.componentManager().generatedComponent();
         case 7:
            return this.componentManager().generatedComponent();
         case 8:
            return this.componentManager().generatedComponent();
         case 9:
            return this.componentManager().generatedComponent();
         case 10:
            return this.componentManager().generatedComponent();
         case 11:
            return this.componentManager().generatedComponent();
         case 12:
            return this.componentManager().generatedComponent();
         case 13:
            return this.componentManager().generatedComponent();
         case 14:
            return this.componentManager().generatedComponent();
         case 15:
            return this.componentManager().generatedComponent();
         case 16:
            return this.componentManager().generatedComponent();
         case 17:
            return this.componentManager().generatedComponent();
         case 18:
            return this.componentManager().generatedComponent();
         case 19:
            return this.componentManager().generatedComponent();
         case 20:
            return this.componentManager().generatedComponent();
         case 21:
            return this.componentManager().generatedComponent();
         case 22:
            return this.componentManager().generatedComponent();
         case 23:
            return this.componentManager().generatedComponent();
         case 24:
            return this.componentManager().generatedComponent();
         case 25:
            return this.componentManager().generatedComponent();
         case 26:
            return this.componentManager().generatedComponent();
         case 27:
            return this.componentManager().generatedComponent();
         case 28:
            return this.componentManager().generatedComponent();
         default:
            // Reached by index 29 and by the -1 stored through the one-argument constructor.
            return this.componentManager().generatedComponent();
      }
   }

   /**
    * Runs at most once per instance: casts the component and this fragment to the pair for the
    * resolved index and, for indices 2, 5, 9 and 24, assigns a field from a provider in AppGraph's
    * module. Both onAttach overloads call it after the context wrapper exists.
    */
   public final void inject() {
      // Repeat calls, such as the second of two onAttach overloads or a later re-attach, return
      // here without touching the component.
      if (!this.injected) {
         // Set before the switch, so if a cast or a provider below throws, the instance is still
         // marked as injected and a later call will not retry.
         this.injected = true;
         // Uses injectionIndex() rather than subclassIndex, so subclasses built with the
         // one-argument constructor still reach their own case.
         switch(this.injectionIndex()) {
            case 0:
               // Each case first casts the component, which throws ClassCastException if the
               // manager supplies another component type.
               ChequeListComponent chequeListComponent = (ChequeListComponent)this.generatedComponent();
               // Casting this checks that the index really belongs to this class; a wrong index
               // throws here before any field of the fragment is written.
               RecurringChangePassFragment recurringChangePassFragment = (RecurringChangePassFragment)this;
               // getClass() only dereferences the component, so a null component throws
               // NullPointerException here; this case assigns nothing to the fragment.
               chequeListComponent.getClass();
               break;
            case 1:
               FragmentComponent fragmentComponent = (FragmentComponent)this.generatedComponent();
               FingerSuggestionFragment fragmentComponentHost = (FingerSuggestionFragment)this;
               // Like index 0, index 1 only checks the two types; no dependency is copied.
               fragmentComponent.getClass();
               break;
            case 2:
               OtpSheetComponent otpSheetComponent = (OtpSheetComponent)this.generatedComponent();
               OtpSheetFragment otpSheetFragment = (OtpSheetFragment)this;
               // Index 2 gets smsRetrievalHelper from smsConsentManagerProvider. The component
               // must also be an AppGraph, whose module holds the providers, or this cast throws
               // ClassCastException.
               otpSheetFragment.smsRetrievalHelper = (SmsConsentManager)((AppGraph)otpSheetComponent).module.smsConsentManagerProvider.get();
               break;
            case 3:
               PatternDialogComponent patternDialogComponent = (PatternDialogComponent)this.generatedComponent();
               PatternDialogFragment patternDialogFragment = (PatternDialogFragment)this;
               // Every case other than 2, 5, 9 and 24 ends with this getClass() pattern: type
               // checks plus a null check on the component, with no field assigned.
               patternDialogComponent.getClass();
               break;
            case 4:
               TwoFactorAuthenticationComponent twoFactorAuthenticationComponent = (TwoFactorAuthenticationComponent)this.generatedComponent();
               TwoFactorAuthenticationFragment twoFactorAuthenticationFragment = (TwoFactorAuthenticationFragment)this;
               twoFactorAuthenticationComponent.getClass();
               break;
            case 5:
               OtpComponent otpComponent = (OtpComponent)this.generatedComponent();
               // A different OtpSheetFragment class, from app.otp, with its own smsRetrievalHelper
               // field; the fully qualified name keeps it apart from the imported app.otp.sheet
               // class of index 2.
               app.otp.OtpSheetFragment otpFragment = (app.otp.OtpSheetFragment)this;
               // Filled from the same smsConsentManagerProvider as index 2, each get() result
               // being cast to SmsConsentManager.
               otpFragment.smsRetrievalHelper = (SmsConsentManager)((AppGraph)otpComponent).module.smsConsentManagerProvider.get();
               break;
            case 6:
               ValidationComponent validationComponent = (ValidationComponent)this.generatedComponent();
               ValidationForBrirevexBottomSheet validationSheet = (ValidationForBrirevexBottomSheet)this;
               validationComponent.getClass();
               break;
            case 7:
               NewVersionComponent newVersionComponent = (NewVersionComponent)this.generatedComponent();
               NewVersionFragment newVersionFragment = (NewVersionFragment)this;
               newVersionComponent.getClass();
               break;
            case 8:
               MessageComponent messageComponent = (MessageComponent)this.generatedComponent();
               MessageBottomSheet messageBottomSheet = (MessageBottomSheet)this;
               messageComponent.getClass();
               break;
            case 9:
               ServiceSelectionComponent serviceSelectionComponent = (ServiceSelectionComponent)this.generatedComponent();
               ServiceSelectionDialog serviceSelectionDialog = (ServiceSelectionDialog)this;
               // ServiceSelectionDialog at index 9 receives mbServices from mbServicesProvider,
               // again through the component viewed as an AppGraph.
               serviceSelectionDialog.mbServices = (MBServices)((AppGraph)serviceSelectionComponent).module.mbServicesProvider.get();
               break;
            case 10:
               EditSourceActionComponent editSourceActionComponent = (EditSourceActionComponent)this.generatedComponent();
               EditSourceActionFragment editSourceActionFragment = (EditSourceActionFragment)this;
               editSourceActionComponent.getClass();
               break;
            case 11:
               ComponentFactory componentFactory = (ComponentFactory)this.generatedComponent();
               EditSourceFragment editSourceFragment = (EditSourceFragment)this;
               // ComponentFactory is app.editsource2's component type, paired with
               // EditSourceFragment at index 11.
               componentFactory.getClass();
               break;
            case 12:
               AdapterComponent adapterComponent = (AdapterComponent)this.generatedComponent();
               ShotListFragment adapterFragment = (ShotListFragment)this;
               adapterComponent.getClass();
               break;
            case 13:
               StatementComponent statementComponent = (StatementComponent)this.generatedComponent();
               DownloadStatementSheet downloadStatementSheet = (DownloadStatementSheet)this;
               statementComponent.getClass();
               break;
            case 14:
               StatementDetailComponent statementDetailComponent = (StatementDetailComponent)this.generatedComponent();
               StatementDetailFragment statementDetailFragment = (StatementDetailFragment)this;
               statementDetailComponent.getClass();
               break;
            case 15:
               AccountAcceptanceComponent accountAcceptanceComponent = (AccountAcceptanceComponent)this.generatedComponent();
               AccountAcceptanceFragment accountAcceptanceFragment = (AccountAcceptanceFragment)this;
               accountAcceptanceComponent.getClass();
               break;
            case 16:
               AcceptTwoFactorComponent acceptTwoFactorComponent = (AcceptTwoFactorComponent)this.generatedComponent();
               AcceptTwoFactorFragment acceptTwoFactorFragment = (AcceptTwoFactorFragment)this;
               acceptTwoFactorComponent.getClass();
               break;
            case 17:
               ChangePasswordTypeComponent changePasswordTypeComponent = (ChangePasswordTypeComponent)this.generatedComponent();
               ChangePasswordTypeFragment changePasswordTypeFragment = (ChangePasswordTypeFragment)this;
               changePasswordTypeComponent.getClass();
               break;
            case 18:
               VerifyPasswordComponent verifyPasswordComponent = (VerifyPasswordComponent)this.generatedComponent();
               VerifyPasswordFragment verifyPasswordFragment = (VerifyPasswordFragment)this;
               verifyPasswordComponent.getClass();
               break;
            case 19:
               AddMobileComponent addMobileComponent = (AddMobileComponent)this.generatedComponent();
               AddMobileFragment addMobileFragment = (AddMobileFragment)this;
               addMobileComponent.getClass();
               break;
            case 20:
               DeleteMobileComponent deleteMobileComponent = (DeleteMobileComponent)this.generatedComponent();
               DeleteMobileFragment deleteMobileFragment = (DeleteMobileFragment)this;
               deleteMobileComponent.getClass();
               break;
            case 21:
               EditMobileComponent editMobileComponent = (EditMobileComponent)this.generatedComponent();
               EditMobileFragment editMobileFragment = (EditMobileFragment)this;
               editMobileComponent.getClass();
               break;
            case 22:
               // ViewModelComponent comes from app.bill.payment and is paired with
               // BillPaymentSheetFragment at index 22.
               ViewModelComponent viewModelComponent = (ViewModelComponent)this.generatedComponent();
               BillPaymentSheetFragment billPaymentSheetFragment = (BillPaymentSheetFragment)this;
               viewModelComponent.getClass();
               break;
            case 23:
               CardServicesComponent cardServicesComponent = (CardServicesComponent)this.generatedComponent();
               CardServicesFragment cardServicesFragment = (CardServicesFragment)this;
               cardServicesComponent.getClass();
               break;
            case 24:
               ItemListComponent itemListComponent = (ItemListComponent)this.generatedComponent();
               ItemListBottomSheet itemListBottomSheet = (ItemListBottomSheet)this;
               // ItemListBottomSheet at index 24 takes a ColorCardResolver from
               // colorCardResolverProvider into its itemAdapter field.
               itemListBottomSheet.itemAdapter = (ColorCardResolver)((AppGraph)itemListComponent).module.colorCardResolverProvider.get();
               break;
            case 25:
               DeactiveCardComponent deactiveCardComponent = (DeactiveCardComponent)this.generatedComponent();
               DeactiveCardFragment deactiveCardFragment = (DeactiveCardFragment)this;
               deactiveCardComponent.getClass();
               break;
            case 26:
               DefaultCardAcceptanceComponent defaultCardAcceptanceComponent = (DefaultCardAcceptanceComponent)this.generatedComponent();
               DefaultCardAcceptanceFragment defaultCardAcceptanceFragment = (DefaultCardAcceptanceFragment)this;
               defaultCardAcceptanceComponent.getClass();
               break;
            case 27:
               PassGenSheetComponent passGenSheetComponent = (PassGenSheetComponent)this.generatedComponent();
               PassGenSheet passGenSheet = (PassGenSheet)this;
               passGenSheetComponent.getClass();
               break;
            case 28:
               PassGenActivationComponent passGenActivationComponent = (PassGenActivationComponent)this.generatedComponent();
               PassGenActivationDialog passGenActivationDialog = (PassGenActivationDialog)this;
               passGenActivationComponent.getClass();
               break;
            // Covers index 29 and any other value, including -1 when the class lookup finds
            // nothing; the cast below then requires this to be a PassGenChangePhoneFragment.
            default:
               PassGenChangePhoneComponent passGenChangePhoneComponent = (PassGenChangePhoneComponent)this.generatedComponent();
               PassGenChangePhoneFragment passGenChangePhoneFragment = (PassGenChangePhoneFragment)this;
               passGenChangePhoneComponent.getClass();
         }
      }

   }

   // Returns the wrapped context, or null while the fragment has no context and the flag is unset.
   @Override
   public final Context getContext() {
      // Holds the result for the default branch, the only one that returns after the switch.
      ContextWrapper context;
      // Every branch runs the same test and calls an ensure method with an identical body, so the
      // chosen index never changes the result.
      switch(this.subclassIndex) {
         case 0:
            // Null only while there is no host context and the flag is false. hasCachedContext
            // becomes true only inside an ensure call that also stores the wrapper, so if this
            // test fails while the host context is null, the wrapper already exists.
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               // Builds the wrapper on first need from super.getContext(); later calls find it set
               // and change nothing.
               this.ensureFragmentComponentManager10();
               // Callers receive the wrapper made by FragmentComponentManager for this fragment,
               // not the raw host context.
               context = this.fragmentComponentManager;
            }
            return context;
         case 1:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager19();
               context = this.fragmentComponentManager;
            }
            return context;
         case 2:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager27();
               context = this.fragmentComponentManager;
            }
            return context;
         case 3:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager29();
               context = this.fragmentComponentManager;
            }
            return context;
         case 4:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               // Index 4 calls ensureFragmentComponentManager30 while componentManager() uses
               // lazyComponentManager28 for it; the helper numbers do not follow the indices, and
               // the bodies are the same.
               this.ensureFragmentComponentManager30();
               context = this.fragmentComponentManager;
            }
            return context;
         case 5:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager1();
               context = this.fragmentComponentManager;
            }
            return context;
         case 6:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager2();
               context = this.fragmentComponentManager;
            }
            return context;
         case 7:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager3();
               context = this.fragmentComponentManager;
            }
            return context;
         case 8:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager4();
               context = this.fragmentComponentManager;
            }
            return context;
         case 9:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager5();
               context = this.fragmentComponentManager;
            }
            return context;
         case 10:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager6();
               context = this.fragmentComponentManager;
            }
            return context;
         case 11:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager7();
               context = this.fragmentComponentManager;
            }
            return context;
         case 12:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager8();
               context = this.fragmentComponentManager;
            }
            return context;
         case 13:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager9();
               context = this.fragmentComponentManager;
            }
            return context;
         case 14:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager11();
               context = this.fragmentComponentManager;
            }
            return context;
         case 15:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager12();
               context = this.fragmentComponentManager;
            }
            return context;
         case 16:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager13();
               context = this.fragmentComponentManager;
            }
            return context;
         case 17:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager14();
               context = this.fragmentComponentManager;
            }
            return context;
         case 18:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager15();
               context = this.fragmentComponentManager;
            }
            return context;
         case 19:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager16();
               context = this.fragmentComponentManager;
            }
            return context;
         case 20:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager17();
               context = this.fragmentComponentManager;
            }
            return context;
         case 21:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager18();
               context = this.fragmentComponentManager;
            }
            return context;
         case 22:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager20();
               context = this.fragmentComponentManager;
            }
            return context;
         case 23:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager21();
               context = this.fragmentComponentManager;
            }
            return context;
         case 24:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager22();
               context = this.fragmentComponentManager;
            }
            return context;
         case 25:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager23();
               context = this.fragmentComponentManager;
            }
            return context;
         case 26:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager24();
               context = this.fragmentComponentManager;
            }
            return context;
         case 27:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager25();
               context = this.fragmentComponentManager;
            }
            return context;
         case 28:
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               this.ensureFragmentComponentManager26();
               context = this.fragmentComponentManager;
            }
            return context;
         default:
            // Reached by index 29 and by -1 from the one-argument constructor.
            if (super.getContext() == null && !this.hasCachedContext) {
               context = null;
            } else {
               // Uses ensureFragmentComponentManager28, the same body as every other ensure
               // method.
               this.ensureFragmentComponentManager28();
               context = this.fragmentComponentManager;
            }
      }

      // Only the default branch gets here; every numbered case returns inside the switch.
      return context;
   }

   /**
    * Returns the factory that ViewModelFactoryUtils.fragmentFactory builds from this fragment and
    * the factory BaseBottomSheet would give. Every case makes the same call, so view models
    * obtained through the default provider of any subclass go through it.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      switch(this.subclassIndex) {
         case 0:
            // The superclass factory is fetched on every call and passed along; nothing is cached
            // in this class.
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 1:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 2:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 3:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 4:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 5:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 6:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 7:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 8:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 9:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 10:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 11:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 12:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 13:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 14:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 15:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 16:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 17:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 18:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 19:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 20:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 21:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 22:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 23:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 24:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 25:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 26:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 27:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         case 28:
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
         default:
            // Index 29 and -1 get the same factory as every numbered case.
            return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
      }
   }

   /**
    * Activity overload of attach: run the superclass attach, check that any earlier wrapper
    * belongs to this same activity, build the wrapper if needed, then inject. The check reads the
    * wrapper before the ensure call, so on a first attach it is still null and the condition
    * holds.
    */
   @Override
   public final void onAttach(Activity activity) {
      ContextWrapper componentContext;
      boolean sameActivity;
      // All cases differ only in which identical ensure method they call; case 0 tests the
      // condition inline instead of through sameActivity.
      switch(this.subclassIndex) {
         case 0:
            // The superclass attach runs first, before any of this class's fields are read or set.
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            // On a first attach the wrapper is null and the condition holds. On a later attach,
            // findActivity takes the activity behind the stored wrapper, which must be the very
            // same object (==) as the new activity; otherwise checkState receives false together
            // with the message about retained fragments.
            ContextColorUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            // Does nothing when the wrapper survives from an earlier attach, so re-attaching to
            // the same activity keeps the original wrapper.
            this.ensureFragmentComponentManager10();
            // Runs after the wrapper exists; after the first run inject() returns at once, so
            // re-attaching does not inject again.
            this.inject();
            break;
         case 1:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            // Example: attached to activity A and again to A, the wrapper's activity is A and
            // sameActivity is true; attached to A and then to B, findActivity gives A, A != B, so
            // sameActivity is false.
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager19();
            this.inject();
            break;
         case 2:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager27();
            this.inject();
            break;
         case 3:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager29();
            this.inject();
            break;
         case 4:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            // Index 4 builds its wrapper through ensureFragmentComponentManager30, with the same
            // body as the others.
            this.ensureFragmentComponentManager30();
            this.inject();
            break;
         case 5:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager1();
            this.inject();
            break;
         case 6:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager2();
            this.inject();
            break;
         case 7:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager3();
            this.inject();
            break;
         case 8:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager4();
            this.inject();
            break;
         case 9:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager5();
            this.inject();
            break;
         case 10:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager6();
            this.inject();
            break;
         case 11:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager7();
            this.inject();
            break;
         case 12:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager8();
            this.inject();
            break;
         case 13:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager9();
            this.inject();
            break;
         case 14:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager11();
            this.inject();
            break;
         case 15:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager12();
            this.inject();
            break;
         case 16:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager13();
            this.inject();
            break;
         case 17:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager14();
            this.inject();
            break;
         case 18:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager15();
            this.inject();
            break;
         case 19:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager16();
            this.inject();
            break;
         case 20:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager17();
            this.inject();
            break;
         case 21:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager18();
            this.inject();
            break;
         case 22:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager20();
            this.inject();
            break;
         case 23:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager21();
            this.inject();
            break;
         case 24:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager22();
            this.inject();
            break;
         case 25:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager23();
            this.inject();
            break;
         case 26:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager24();
            this.inject();
            break;
         case 27:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager25();
            this.inject();
            break;
         case 28:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager26();
            this.inject();
            break;
         // Index 29 and -1 take this branch, which repeats the numbered cases step for step.
         default:
            super.onAttach(activity);
            componentContext = this.fragmentComponentManager;
            sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            ContextColorUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureFragmentComponentManager28();
            this.inject();
      }

   }

   /**
    * Context overload of attach: the same ensure-then-inject order as the Activity overload, but
    * with no activity comparison, so a later attach to another context keeps the first wrapper
    * unchanged.
    */
   @Override
   public final void onAttach(Context context) {
      // As elsewhere, the index only selects which identical ensure method runs.
      switch(this.subclassIndex) {
         case 0:
            // If the superclass attach leads into onAttach(Activity), that call may already have
            // built the wrapper and injected; the two steps below then do nothing.
            super.onAttach(context);
            // Must come before inject(), so that the wrapper is in place before any injection
            // happens.
            this.ensureFragmentComponentManager10();
            // Guarded by the injected flag, so running after the other overload costs only one
            // boolean check.
            this.inject();
            break;
         case 1:
            super.onAttach(context);
            this.ensureFragmentComponentManager19();
            this.inject();
            break;
         case 2:
            super.onAttach(context);
            this.ensureFragmentComponentManager27();
            this.inject();
            break;
         case 3:
            super.onAttach(context);
            this.ensureFragmentComponentManager29();
            this.inject();
            break;
         case 4:
            super.onAttach(context);
            this.ensureFragmentComponentManager30();
            this.inject();
            break;
         case 5:
            super.onAttach(context);
            this.ensureFragmentComponentManager1();
            this.inject();
            break;
         case 6:
            super.onAttach(context);
            this.ensureFragmentComponentManager2();
            this.inject();
            break;
         case 7:
            super.onAttach(context);
            this.ensureFragmentComponentManager3();
            this.inject();
            break;
         case 8:
            super.onAttach(context);
            this.ensureFragmentComponentManager4();
            this.inject();
            break;
         case 9:
            super.onAttach(context);
            this.ensureFragmentComponentManager5();
            this.inject();
            break;
         case 10:
            super.onAttach(context);
            this.ensureFragmentComponentManager6();
            this.inject();
            break;
         case 11:
            super.onAttach(context);
            this.ensureFragmentComponentManager7();
            this.inject();
            break;
         case 12:
            super.onAttach(context);
            this.ensureFragmentComponentManager8();
            this.inject();
            break;
         case 13:
            super.onAttach(context);
            this.ensureFragmentComponentManager9();
            this.inject();
            break;
         case 14:
            super.onAttach(context);
            this.ensureFragmentComponentManager11();
            this.inject();
            break;
         case 15:
            super.onAttach(context);
            this.ensureFragmentComponentManager12();
            this.inject();
            break;
         case 16:
            super.onAttach(context);
            this.ensureFragmentComponentManager13();
            this.inject();
            break;
         case 17:
            super.onAttach(context);
            this.ensureFragmentComponentManager14();
            this.inject();
            break;
         case 18:
            super.onAttach(context);
            this.ensureFragmentComponentManager15();
            this.inject();
            break;
         case 19:
            super.onAttach(context);
            this.ensureFragmentComponentManager16();
            this.inject();
            break;
         case 20:
            super.onAttach(context);
            this.ensureFragmentComponentManager17();
            this.inject();
            break;
         case 21:
            super.onAttach(context);
            this.ensureFragmentComponentManager18();
            this.inject();
            break;
         case 22:
            super.onAttach(context);
            this.ensureFragmentComponentManager20();
            this.inject();
            break;
         case 23:
            super.onAttach(context);
            this.ensureFragmentComponentManager21();
            this.inject();
            break;
         case 24:
            super.onAttach(context);
            this.ensureFragmentComponentManager22();
            this.inject();
            break;
         case 25:
            super.onAttach(context);
            this.ensureFragmentComponentManager23();
            this.inject();
            break;
         case 26:
            super.onAttach(context);
            this.ensureFragmentComponentManager24();
            this.inject();
            break;
         case 27:
            super.onAttach(context);
            this.ensureFragmentComponentManager25();
            this.inject();
            break;
         case 28:
            super.onAttach(context);
            this.ensureFragmentComponentManager26();
            this.inject();
            break;
         // Index 29 and -1 land here with the same steps as the numbered cases.
         default:
            super.onAttach(context);
            this.ensureFragmentComponentManager28();
            this.inject();
      }

   }

   /**
    * Returns the inflater that IntentUtils.wrapLayoutInflater makes from the superclass inflater
    * and this fragment; each case is identical, so the index does not matter.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater;
      switch(this.subclassIndex) {
         case 0:
            // The superclass inflater is fetched with the saved-state bundle on each call, and
            // that bundle may be null on a first creation.
            inflater = super.onGetLayoutInflater(bundle);
            // Views inflated through the returned inflater for this sheet go through whatever
            // IntentUtils builds from this fragment.
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 1:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 2:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 3:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 4:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 5:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 6:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 7:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 8:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 9:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 10:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 11:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 12:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 13:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 14:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 15:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 16:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 17:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 18:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 19:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 20:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 21:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 22:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 23:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 24:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 25:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 26:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 27:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         case 28:
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
         default:
            // Index 29 and -1 get the same wrapped inflater.
            inflater = super.onGetLayoutInflater(bundle);
            return IntentUtils.wrapLayoutInflater(inflater, this);
      }
   }

   /**
    * Builds the context wrapper once, from the host context and this fragment, and records the
    * flag read from the same host context. getContext() and both onAttach overloads use this
    * variant for index 0; the null check makes repeat calls harmless.
    */
   public final void ensureFragmentComponentManager10() {
      // Later calls leave both fields unchanged, even if the host context has changed since.
      if (this.fragmentComponentManager == null) {
         // Uses super.getContext(), the host context, because this class's getContext() calls back
         // into these ensure methods and would re-enter this one before the field is set.
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is written only here, right after the wrapper is stored, which is why
         // getContext() can treat a true flag as proof that a wrapper exists.
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 14, identical to ensureFragmentComponentManager10.
    */
   public final void ensureFragmentComponentManager11() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 15; once the wrapper is set, neither field changes again.
    */
   public final void ensureFragmentComponentManager12() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 16, from the host context at the time of the first call.
    */
   public final void ensureFragmentComponentManager13() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 17, identical body to the others.
    */
   public final void ensureFragmentComponentManager14() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 18; the flag is taken from the same host context as the wrapper.
    */
   public final void ensureFragmentComponentManager15() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 19; repeat calls from getContext() or attach do nothing.
    */
   public final void ensureFragmentComponentManager16() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 20, identical to ensureFragmentComponentManager10.
    */
   public final void ensureFragmentComponentManager17() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 21, run from both onAttach overloads and from getContext().
    */
   public final void ensureFragmentComponentManager18() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 1, identical body to the others.
    */
   public final void ensureFragmentComponentManager19() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 5; the wrapper is fixed after its first build.
    */
   public final void ensureFragmentComponentManager1() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 22, identical to the other ensure methods.
    */
   public final void ensureFragmentComponentManager20() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 23, from super.getContext() so as not to recurse into
    * getContext().
    */
   public final void ensureFragmentComponentManager21() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 24, identical body.
    */
   public final void ensureFragmentComponentManager22() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 25; the flag and the wrapper are set together or not at all.
    */
   public final void ensureFragmentComponentManager23() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 26, identical body.
    */
   public final void ensureFragmentComponentManager24() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 27; later calls leave both fields as first set.
    */
   public final void ensureFragmentComponentManager25() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 28, identical body.
    */
   public final void ensureFragmentComponentManager26() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 2, used before inject() fills smsRetrievalHelper for that index.
    */
   public final void ensureFragmentComponentManager27() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for the default branch, that is index 29 and -1 from the one-argument
    * constructor.
    */
   public final void ensureFragmentComponentManager28() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 3, identical body.
    */
   public final void ensureFragmentComponentManager29() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 6, identical body.
    */
   public final void ensureFragmentComponentManager2() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 4, whose lazy manager method is numbered 28 instead.
    */
   public final void ensureFragmentComponentManager30() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 7, identical body.
    */
   public final void ensureFragmentComponentManager3() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 8, identical body.
    */
   public final void ensureFragmentComponentManager4() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 9, used before inject() sets mbServices for that index.
    */
   public final void ensureFragmentComponentManager5() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 10, identical body.
    */
   public final void ensureFragmentComponentManager6() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 11, identical body.
    */
   public final void ensureFragmentComponentManager7() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 12, identical body.
    */
   public final void ensureFragmentComponentManager8() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Wrapper creation for index 13, identical body.
    */
   public final void ensureFragmentComponentManager9() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasCachedContext = DateFormatter.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Returns this instance's single component manager, built on first use. Each case forwards to a
    * lazy method with an identical body, and default inlines the same double-checked code, so all
    * indices share one field and one lock.
    */
   public final FragmentComponentManager componentManager() {
      // Switches on subclassIndex, so one-argument subclasses take the inline default path.
      switch(this.subclassIndex) {
         case 0:
            return this.lazyComponentManager10();
         case 1:
            return this.lazyComponentManager19();
         case 2:
            return this.lazyComponentManager27();
         case 3:
            return this.lazyComponentManager29();
         case 4:
            // Index 4 uses lazyComponentManager28; the helper numbers do not follow the indices.
            return this.lazyComponentManager28();
         case 5:
            return this.lazyComponentManager1();
         case 6:
            return this.lazyComponentManager2();
         case 7:
            return this.lazyComponentManager3();
         case 8:
            return this.lazyComponentManager4();
         case 9:
            return this.lazyComponentManager5();
         case 10:
            return this.lazyComponentManager6();
         case 11:
            return this.lazyComponentManager7();
         case 12:
            return this.lazyComponentManager8();
         case 13:
            return this.lazyComponentManager9();
         case 14:
            return this.lazyComponentManager11();
         case 15:
            return this.lazyComponentManager12();
         case 16:
            return this.lazyComponentManager13();
         case 17:
            return this.lazyComponentManager14();
         case 18:
            return this.lazyComponentManager15();
         case 19:
            return this.lazyComponentManager16();
         case 20:
            return this.lazyComponentManager17();
         case 21:
            return this.lazyComponentManager18();
         case 22:
            return this.lazyComponentManager20();
         case 23:
            return this.lazyComponentManager21();
         case 24:
            return this.lazyComponentManager22();
         case 25:
            return this.lazyComponentManager23();
         case 26:
            return this.lazyComponentManager24();
         case 27:
            return this.lazyComponentManager25();
         case 28:
            return this.lazyComponentManager26();
         // Default path for index 29 and -1: the same two checks as the lazy methods, written out
         // in place.
         default:
            // Unlocked fast path; safe to read because the field is volatile.
            if (this.componentManager == null) {
               Object lock = this.componentLock;
               // Same per-instance lock as every lazy method, so this path and the numbered ones
               // never create two managers.
               synchronized(lock) {
                  // Second check inside the lock, in case another thread stored a manager while
                  // this one waited.
                  if (this.componentManager == null) {
                     this.componentManager = this.createComponentManager();
                  }
               }
            }

            // Non-null on every path that reaches here.
            return this.componentManager;
      }
   }

   /**
    * Makes a new FragmentComponentManager bound to this fragment. The lazy paths call it only
    * under componentLock after re-checking the field, so through them it runs once per instance;
    * calling it directly yields a separate manager that is not stored.
    */
   public final FragmentComponentManager createComponentManager() {
      switch(this.subclassIndex) {
         case 0:
            // Every case constructs the same thing; the index changes nothing here.
            return new FragmentComponentManager(this);
         case 1:
            return new FragmentComponentManager(this);
         case 2:
            return new FragmentComponentManager(this);
         case 3:
            return new FragmentComponentManager(this);
         case 4:
            return new FragmentComponentManager(this);
         case 5:
            return new FragmentComponentManager(this);
         case 6:
            return new FragmentComponentManager(this);
         case 7:
            return new FragmentComponentManager(this);
         case 8:
            return new FragmentComponentManager(this);
         case 9:
            return new FragmentComponentManager(this);
         case 10:
            return new FragmentComponentManager(this);
         case 11:
            return new FragmentComponentManager(this);
         case 12:
            return new FragmentComponentManager(this);
         case 13:
            return new FragmentComponentManager(this);
         case 14:
            return new FragmentComponentManager(this);
         case 15:
            return new FragmentComponentManager(this);
         case 16:
            return new FragmentComponentManager(this);
         case 17:
            return new FragmentComponentManager(this);
         case 18:
            return new FragmentComponentManager(this);
         case 19:
            return new FragmentComponentManager(this);
         case 20:
            return new FragmentComponentManager(this);
         case 21:
            return new FragmentComponentManager(this);
         case 22:
            return new FragmentComponentManager(this);
         case 23:
            return new FragmentComponentManager(this);
         case 24:
            return new FragmentComponentManager(this);
         case 25:
            return new FragmentComponentManager(this);
         case 26:
            return new FragmentComponentManager(this);
         case 27:
            return new FragmentComponentManager(this);
         case 28:
            return new FragmentComponentManager(this);
         // Index 29 and -1 also get a plain manager bound to this fragment.
         default:
            return new FragmentComponentManager(this);
      }
   }
}
