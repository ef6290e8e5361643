/*
 * Holds the deferred enchantment registry for the "disease_of_madness" namespace with one entry,
 * whose enchantment is built from its constructor only when Forge runs enchantment registration.
 */
package net.mcreator.diseaseofmadness.init;

import net.mcreator.diseaseofmadness.enchantment.BloodedEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DiseaseOfMadnessModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "disease_of_madness");
	public static final RegistryObject<Enchantment> BLOODED = REGISTRY.register("blooded", BloodedEnchantment::new);
}
