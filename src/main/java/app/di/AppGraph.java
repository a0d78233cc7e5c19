package app.di;

import app.bill.payment.ViewModelComponent;
import midevex.MidevexServicesViewModel;
import app.editsource2.ComponentFactory;
import fragments.FragmentComponent;
import app.home.HomeUiMarker;
import app.report.ui.ReportMarker;

/**
 * A single graph object implements every listed injector and marker interface, so one AppGraph
 * instance can be handed to any of those screens or modules.
 */
public final class AppGraph implements acorn.AcornInjector, anchor.AnchorInjector, apricot.ApricotInjector, arch.ArchInjector, FragmentComponent, aurora.AuroraInjector, badge.BadgeInjector, bamboo.BambooInjector, banner.BannerInjector, barrel.BarrelInjector, basin.BasinInjector, beacon.BeaconInjector, birch.BirchInjector, blossom.BlossomInjector, bolt.BoltInjector, boulder.BoulderInjector, midevex.MidevexInjector, midevex.MidevexEntryPoint, midevex.MidevexMembersInjector, MidevexServicesViewModel, bramble.BrambleInjector, HomeUiMarker, breeze.BreezeInjector, bridge.BridgeInjector, brook.BrookInjector, cactus.CactusInjector, ComponentFactory, canyon.CanyonInjector, cedar.CedarInjector, chalk.ChalkInjector, cherry.CherryInjector, cliff.CliffInjector, clover.CloverInjector, comet.CometInjector, copper.CopperInjector, coral.CoralInjector, cotton.CottonInjector, crane.CraneInjector, crystal.CrystalInjector, cypress.CypressInjector, daisy.DaisyInjector, ViewModelComponent, delta.DeltaInjector, dune.DuneInjector, eagle.EagleInjector, ember.EmberInjector, falcon.FalconInjector, fern.FernInjector, fjord.FjordInjector, flint.FlintInjector, forest.ForestInjector, fountain.FountainInjector, garnet.GarnetInjector, glacier.GlacierInjector, granite.GraniteInjector, grove.GroveInjector, harbor.HarborInjector, hazel.HazelInjector, heron.HeronInjector, hollow.HollowInjector, horizon.HorizonInjector, indigo.IndigoInjector, iris.IrisInjector, ivory.IvoryInjector, jasmine.JasmineInjector, juniper.JuniperInjector, kestrel.KestrelInjector, lagoon.LagoonInjector, lantern.LanternInjector, larch.LarchInjector, laurel.LaurelInjector, lemon.LemonInjector, lilac.LilacInjector, linden.LindenInjector, lotus.LotusInjector, magnolia.MagnoliaInjector, maple.MapleInjector, marble.MarbleInjector, meadow.MeadowInjector, mesa.MesaInjector, mint.MintInjector, mist.MistInjector, nectar.NectarInjector, nutmeg.NutmegInjector, oak.OakInjector, oasis.OasisInjector, olive.OliveInjector, onyx.OnyxInjector, orchid.OrchidInjector, osprey.OspreyInjector, otter.OtterInjector, palm.PalmInjector, pebble.PebbleInjector, pepper.PepperInjector, pine.PineInjector, plum.PlumInjector, poplar.PoplarInjector, prairie.PrairieInjector, common.CommonInjector, quartz.QuartzInjector, quill.QuillInjector, raven.RavenInjector, reed.ReedInjector, ridge.RidgeInjector, river.RiverInjector, robin.RobinInjector, saffron.SaffronInjector, sage.SageInjector, sapphire.SapphireInjector, sequoia.SequoiaInjector, shore.ShoreInjector, sierra.SierraInjector, slate.SlateInjector, sparrow.SparrowInjector, spruce.SpruceInjector, summit.SummitInjector, thistle.ThistleInjector, thyme.ThymeInjector, timber.TimberInjector, topaz.TopazInjector, tulip.TulipInjector, tundra.TundraInjector, valley.ValleyInjector, velvet.VelvetInjector, ReportMarker, violet.VioletInjector, walnut.WalnutInjector, willow.WillowInjector, wisteria.WisteriaInjector, yarrow.YarrowInjector, zephyr.ZephyrInjector, viewmodel.ViewModelInjector, zinnia.ZinniaInjector {
    public final ApplicationComponentImpl module;
    public final HiltActivityComponent providers;

    // Both parts are stored as given; bindings reached through this graph come from the
    // application component or the activity component.
    public AppGraph(ApplicationComponentImpl applicationComponentImpl, HiltActivityComponent hiltActivityComponent) {
        this.module = applicationComponentImpl;
        this.providers = hiltActivityComponent;
    }
}
