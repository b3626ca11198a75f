/*
 * Gives a furnace burn time only for stacks whose item places a classLavaSponge block, letting
 * that block compute it from a value read from the stack; every other stack gets 0.
 */
package zenravex;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class classLavaSpongeFuel implements IFuelHandler
{
    @Override
    public int getBurnTime(ItemStack fuel)
    {
        Item item = fuel.func_77973_b();

        if (item instanceof ItemBlock)
        {
            Block block = ((ItemBlock)item).func_179223_d();

            if (block instanceof classLavaSponge)
            {
                classLavaSponge lavaSponge = (classLavaSponge)block;
                // The same block can yield different burn times, chosen by the value the stack
                // carries.
                return lavaSponge.getFuelTime(fuel.func_77960_j());
            }
        }

        return 0;
    }
}
