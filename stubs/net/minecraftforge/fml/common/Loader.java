// Stand-in for Forge 12.18.
// The start: loads zenravex.classInventionsMod as Forge does, once per JVM.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader
{
  private static Object mod;

  public static synchronized Object load() throws ReflectiveOperationException
  {
    if (mod != null) return mod;
    Class<?> c = Class.forName("zenravex.classInventionsMod");
    mod = c.getConstructor().newInstance();
    // Fills each public Instance field with this mod whatever its value says, where Forge reads
    // the value as a mod id.
    for (Field f : c.getFields())
      if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
    for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
      for (Method m : c.getMethods())
        if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
    return mod;
  }
  public static void main(String[] args) throws ReflectiveOperationException
  {
    load();
    System.out.println("LOADED " + mod.getClass().getAnnotation(Mod.class).name());
  }
}
