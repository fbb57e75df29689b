/*
 * Registers every item of the mod under the life_crystals namespace through one deferred register.
 * It also gives the book of life an item-handler capability, and on the client it attaches a model
 * property to that book. Each DeferredItem field is a lazy handle whose get() yields the Item only
 * after registration has run. Both event handlers below call BOOK_OF_LIFE.get() and rely on that
 * order. The nested client class keeps client-only rendering code off a dedicated server.
 */
package net.mcreator.lifecrystals.init;

import java.util.function.Function;

import net.mcreator.lifecrystals.item.AmethystLifeCrystalItem;
import net.mcreator.lifecrystals.item.AmethystShatteredLifeCrystalItem;
import net.mcreator.lifecrystals.item.BookOfLifeItem;
import net.mcreator.lifecrystals.item.DiamondLifeCrystalItem;
import net.mcreator.lifecrystals.item.DiamondShatteredLifeCrystalItem;
import net.mcreator.lifecrystals.item.DragonHeartItem;
import net.mcreator.lifecrystals.item.EmeraldLifeCrystalItem;
import net.mcreator.lifecrystals.item.EmeraldShatteredLifeCrystalItem;
import net.mcreator.lifecrystals.item.GoldenLifeCrystalItem;
import net.mcreator.lifecrystals.item.GoldenShatteredLifeCrystalItem;
import net.mcreator.lifecrystals.item.GuardianHeartItem;
import net.mcreator.lifecrystals.item.HeartOfEndItem;
import net.mcreator.lifecrystals.item.HeartOfEternityItem;
import net.mcreator.lifecrystals.item.HeartOfKnowledgeItem;
import net.mcreator.lifecrystals.item.HeartOfMagicItem;
import net.mcreator.lifecrystals.item.HeartOfNetherItem;
import net.mcreator.lifecrystals.item.HeartOfOverworldItem;
import net.mcreator.lifecrystals.item.HeartOfSculkItem;
import net.mcreator.lifecrystals.item.HeartOfSoulsItem;
import net.mcreator.lifecrystals.item.HeartOfThunderItem;
import net.mcreator.lifecrystals.item.InvertedLifeCrystalItem;
import net.mcreator.lifecrystals.item.IronLifeCrystalItem;
import net.mcreator.lifecrystals.item.IronShatteredLifeCrystalItem;
import net.mcreator.lifecrystals.item.LapizLifeCrystalItem;
import net.mcreator.lifecrystals.item.LapizShatteredLifeCrystalItem;
import net.mcreator.lifecrystals.item.LifeCrystalItem;
import net.mcreator.lifecrystals.item.NetheriteLifeCrystalItem;
import net.mcreator.lifecrystals.item.ShatteredLifeCrystalItem;
import net.mcreator.lifecrystals.item.SoulSandCatalystItem;
import net.mcreator.lifecrystals.item.SunkenHeartItem;
import net.mcreator.lifecrystals.item.SymbolOfLifeBannerPatternItem;
import net.mcreator.lifecrystals.item.ThunderShardItem;
import net.mcreator.lifecrystals.item.WitherHeartItem;
import net.mcreator.lifecrystals.item.inventory.BookOfLifeInventoryCapability;
import net.mcreator.lifecrystals.procedures.BookOfLifePropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LifeCrystalsModItems {
   /**
    * Namespace for every registry name below, so book_of_life becomes life_crystals:book_of_life.
    * The client property key uses the same namespace.
    */
   public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("life_crystals");
   /**
    * Each call only records a name and a factory, and the item's constructor runs later when the
    * registry fires. A repeated name is rejected at this call, during class initialization.
    */
   public static final DeferredItem<Item> BOOK_OF_LIFE = register("book_of_life", BookOfLifeItem::new);
   public static final DeferredItem<Item> LIFE_CRYSTAL = register("life_crystal", LifeCrystalItem::new);
   public static final DeferredItem<Item> SHATTERED_LIFE_CRYSTAL = register("shattered_life_crystal", ShatteredLifeCrystalItem::new);
   public static final DeferredItem<Item> GOLDEN_LIFE_CRYSTAL = register("golden_life_crystal", GoldenLifeCrystalItem::new);
   public static final DeferredItem<Item> GOLDEN_SHATTERED_LIFE_CRYSTAL = register("golden_shattered_life_crystal", GoldenShatteredLifeCrystalItem::new);
   public static final DeferredItem<Item> SYMBOL_OF_LIFE_BANNER_PATTERN = register("symbol_of_life_banner_pattern", SymbolOfLifeBannerPatternItem::new);
   public static final DeferredItem<Item> AMETHYST_LIFE_CRYSTAL = register("amethyst_life_crystal", AmethystLifeCrystalItem::new);
   public static final DeferredItem<Item> AMETHYST_SHATTERED_LIFE_CRYSTAL = register("amethyst_shattered_life_crystal", AmethystShatteredLifeCrystalItem::new);
   public static final DeferredItem<Item> EMERALD_LIFE_CRYSTAL = register("emerald_life_crystal", EmeraldLifeCrystalItem::new);
   public static final DeferredItem<Item> EMERALD_SHATTERED_LIFE_CRYSTAL = register("emerald_shattered_life_crystal", EmeraldShatteredLifeCrystalItem::new);
   public static final DeferredItem<Item> IRON_LIFE_CRYSTAL = register("iron_life_crystal", IronLifeCrystalItem::new);
   public static final DeferredItem<Item> IRON_SHATTERED_LIFE_CRYSTAL = register("iron_shattered_life_crystal", IronShatteredLifeCrystalItem::new);
   public static final DeferredItem<Item> LAPIZ_LIFE_CRYSTAL = register("lapiz_life_crystal", LapizLifeCrystalItem::new);
   public static final DeferredItem<Item> LAPIZ_SHATTERED_LIFE_CRYSTAL = register("lapiz_shattered_life_crystal", LapizShatteredLifeCrystalItem::new);
   public static final DeferredItem<Item> DIAMOND_LIFE_CRYSTAL = register("diamond_life_crystal", DiamondLifeCrystalItem::new);
   public static final DeferredItem<Item> DIAMOND_SHATTERED_LIFE_CRYSTAL = register("diamond_shattered_life_crystal", DiamondShatteredLifeCrystalItem::new);
   public static final DeferredItem<Item> NETHERITE_LIFE_CRYSTAL = register("netherite_life_crystal", NetheriteLifeCrystalItem::new);
   public static final DeferredItem<Item> SUNKEN_HEART = register("sunken_heart", SunkenHeartItem::new);
   public static final DeferredItem<Item> HEART_OF_THUNDER = register("heart_of_thunder", HeartOfThunderItem::new);
   public static final DeferredItem<Item> THUNDER_SHARD = register("thunder_shard", ThunderShardItem::new);
   public static final DeferredItem<Item> HEART_OF_ETERNITY = register("heart_of_eternity", HeartOfEternityItem::new);
   public static final DeferredItem<Item> HEART_OF_KNOWLEDGE = register("heart_of_knowledge", HeartOfKnowledgeItem::new);
   public static final DeferredItem<Item> SOUL_SAND_CATALYST = register("soul_sand_catalyst", SoulSandCatalystItem::new);
   public static final DeferredItem<Item> HEART_OF_SOULS = register("heart_of_souls", HeartOfSoulsItem::new);
   public static final DeferredItem<Item> INVERTED_LIFE_CRYSTAL = register("inverted_life_crystal", InvertedLifeCrystalItem::new);
   public static final DeferredItem<Item> HEART_OF_MAGIC = register("heart_of_magic", HeartOfMagicItem::new);
   public static final DeferredItem<Item> HEART_OF_OVERWORLD = register("heart_of_overworld", HeartOfOverworldItem::new);
   public static final DeferredItem<Item> HEART_OF_NETHER = register("heart_of_nether", HeartOfNetherItem::new);
   public static final DeferredItem<Item> HEART_OF_END = register("heart_of_end", HeartOfEndItem::new);
   public static final DeferredItem<Item> HEART_OF_SCULK = register("heart_of_sculk", HeartOfSculkItem::new);
   public static final DeferredItem<Item> DRAGON_HEART = register("dragon_heart", DragonHeartItem::new);
   public static final DeferredItem<Item> GUARDIAN_HEART = register("guardian_heart", GuardianHeartItem::new);
   public static final DeferredItem<Item> WITHER_HEART = register("wither_heart", WitherHeartItem::new);

   /**
    * Hands each factory a fresh, default Item.Properties. Any setting beyond the defaults must
    * come from the item class itself, since this helper adds none.
    */
   private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
      return REGISTRY.registerItem(name, supplier, new Item.Properties());
   }

   // Exposes the book of life's inventory as an item handler capability
   @SubscribeEvent
   public static void registerCapabilities(RegisterCapabilitiesEvent event) {
      // Builds a new BookOfLifeInventoryCapability around the queried stack on every lookup
      // instead of caching one, and ignores the context argument. It is registered for
      // BOOK_OF_LIFE only, so other items get no handler from this.
      event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BookOfLifeInventoryCapability(stack), BOOK_OF_LIFE.get());
   }

   /**
    * Limited to the physical client, so ItemProperties, a client-only class, is never loaded on a
    * dedicated server.
    */
   @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
   public static class ItemsClientSideHandler {
      @SubscribeEvent
      public static void clientLoad(FMLClientSetupEvent event) {
         // Client setup handlers can run in parallel across mods. enqueueWork defers this
         // registration to the main thread so the shared ItemProperties table isn't changed from a
         // worker thread.
         event.enqueueWork(() -> {
            // Registers the life_crystals:book_of_life_opened predicate that the book's model
            // overrides can match against. On each render the holding entity, which may be null
            // when no entity holds the stack, is passed to the procedure, and the result is
            // narrowed to float. The stack, level and seed arguments are ignored, so the value
            // depends only on that entity.
            ItemProperties.register(BOOK_OF_LIFE.get(), ResourceLocation.parse("life_crystals:book_of_life_opened"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BookOfLifePropertyValueProviderProcedure.execute(entity));
         });
      }
   }
}
