/*
 * Registers one creative-mode tab under the disease_of_madness namespace and lists its contents.
 * The tab is built inside the RegistryObject supplier. There a builder receives three things: a
 * Component made from the key item_group.disease_of_madness.diseaseof_madness, a supplier creating
 * a NEGATIVE_CORDURE ItemStack, and a callback that hands entries one by one to tabData. Those
 * entries come from DiseaseOfMadnessModItems and DiseaseOfMadnessModBlocks, so their handles must
 * be registered before the callback runs.
 */
package net.mcreator.diseaseofmadness.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DiseaseOfMadnessModTabs {
	/**
	 * The namespace string matches the one in the particle register, so the tab's id shares the
	 * disease_of_madness prefix.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"disease_of_madness");
	/**
	 * The builder runs only when the supplier is invoked, so no item or block handle is touched
	 * when the class loads. The icon and entry lambdas put off their get() calls until they
	 * themselves are invoked.
	 */
	public static final RegistryObject<CreativeModeTab> DISEASEOF_MADNESS = REGISTRY.register("diseaseof_madness",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.disease_of_madness.diseaseof_madness"))
					.m_257737_(() -> new ItemStack(DiseaseOfMadnessModItems.NEGATIVE_CORDURE.get())).m_257501_((parameters, tabData) -> {
                        // The callback ignores parameters and calls tabData.m_246326_ once per
                        // entry, in the fixed order written here. Block fields first go through
                        // m_5456_ on the block, so blocks and items reach the same call.
                        tabData.m_246326_(DiseaseOfMadnessModBlocks.SANRAGE_ORE.get().m_5456_());
                        tabData.m_246326_(DiseaseOfMadnessModBlocks.SANRAGE_DEEPSLATE_ORE.get().m_5456_());
                        tabData.m_246326_(DiseaseOfMadnessModBlocks.DREAM_CATCHER.get().m_5456_());
                        // Each get() in this list throws if its RegistryObject holds nothing yet,
                        // so a new entry must name a field that is registered by the time this
                        // callback runs.
                        tabData.m_246326_(DiseaseOfMadnessModItems.SANRAGE_CLAYMORE.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.SANRANGE_PICKAXE.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.SANRAGE_CLEAVER.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.SANRAGE_SHOVEL.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.BLOOD_EXTRACTOR.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.SANRAGE.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.BLOODED_SANRAGE_HELMET.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.BLOODED_SANRAGE_CHESTPLATE.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.BLOODED_SANRAGE_LEGGINGS.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.BLOODED_SANRAGE_BOOTS.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.MINDBEATINGSCYTHE.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_HELMET.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_BOOTS.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.CONDENSED_MADNESS.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.TEARS_TIER_1.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.TEARS_TIER_2.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.TEARS_TIER_3.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.TEARS_TIER_4.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.FLINT_DELVER_HAT_HELMET.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.HAT_RIBBON.get());
                        // SANITY_FLOWER sits among the item entries. Like the two ores and the
                        // dream catcher, it is a block field, so it needs the m_5456_ step.
                        tabData.m_246326_(DiseaseOfMadnessModBlocks.SANITY_FLOWER.get().m_5456_());
                        tabData.m_246326_(DiseaseOfMadnessModItems.CONDENSED_SANITY.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.POTION_OF_CALM.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.POTIONOF_CALM_LV_2.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.POTIONOF_CALM_LV_3.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.REGENERATIVE_CALMING_IDOL.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.SANITY_RENEWAL_AMULET.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.NIGHTMARE_ESSENCE.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.ZOMBIE_BONE.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.BLOOD.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.LIGHT_EYE.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.MULTIPLIER_HOOK.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.CORDURE_METER.get());
                        // The seven spawn eggs that end the list match by name the seven models
                        // registered in DiseaseOfMadnessModModels.
                        tabData.m_246326_(DiseaseOfMadnessModItems.LIGHT_EYES_SPAWN_EGG.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.MADNESS_NIGHTMARE_SPAWN_EGG.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.MULTIPLIER_SPAWN_EGG.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.FERNO_SPAWN_EGG.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.LOOSED_SPAWN_EGG.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.FLINT_DELVER_SPAWN_EGG.get());
                        tabData.m_246326_(DiseaseOfMadnessModItems.HALLUCINATION_SPAWN_EGG.get());
                    }).
					m_257652_());
}
