/*
 * Builds a tooltip line for a hand robonoid item stack. It reduces the item's registry key to a
 * colour word, then, for each of sixteen colours, returns that colour's default title with the §7
 * formatting code, but only when the stack's name text differs from the bracketed default;
 * otherwise it returns an empty string.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class HRobonoidInfoProcedure {
	public static String execute(ItemStack itemstack) {
		String name = "";
		// Strips the namespace and the suffix from the registry key, so
		// su_gems:light_blue_hand_robonoid becomes light_blue; a key from another namespace keeps
		// its prefix and then matches no branch.
		name = ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().replace("su_gems:", "").replace("_hand_robonoid", "");
		// Only show the colour line when the stack has been renamed
		if (name.equals("cyan") && !"[Cyan Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Cyan Hand Robonoid";
		// Each branch has the same shape: for a white item whose name text is [Bob], the
		// inequality holds and §7White Hand Robonoid is returned.
		if (name.equals("white") && !"[White Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7White Hand Robonoid";
		if (name.equals("light_gray") && !"[Light Gray Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Light Gray Hand Robonoid";
		if (name.equals("gray") && !"[Gray Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Gray Hand Robonoid";
		if (name.equals("black") && !"[Black Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Black Hand Robonoid";
		if (name.equals("brown") && !"[Brown Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Brown Hand Robonoid";
		if (name.equals("red") && !"[Red Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Red Hand Robonoid";
		if (name.equals("orange") && !"[Orange Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Orange Hand Robonoid";
		if (name.equals("yellow") && !"[Yellow Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Yellow Hand Robonoid";
		if (name.equals("lime") && !"[Lime Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Lime Hand Robonoid";
		if (name.equals("green") && !"[Green Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Green Hand Robonoid";
		if (name.equals("light_blue") && !"[Light Blue Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Light Blue Hand Robonoid";
		if (name.equals("blue") && !"[Blue Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Blue Hand Robonoid";
		if (name.equals("purple") && !"[Purple Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Purple Hand Robonoid";
		if (name.equals("magenta") && !"[Magenta Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Magenta Hand Robonoid";
		if (name.equals("pink") && !"[Pink Hand Robonoid]".equals(itemstack.m_41611_().getString()))
			return "§7Pink Hand Robonoid";
		// Reached for unknown colours and for stacks whose name text is exactly the bracketed
		// default, so no extra line shows.
		return "";
	}
}
