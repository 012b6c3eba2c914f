// Stand-in for the mod loader: boots Mixin and passes the game's and the mod's classes through it.
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Knot extends ClassLoader {

    static IMixinTransformer transformer;

    public Knot(ClassLoader parent) { super(parent); }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only names under these two prefixes are read from the system class path and run through
        // Mixin; any other class comes from the parent loader untransformed, whereas Fabric's
        // loader also applies Mixin to the classes of the other mods it loads.
        if (!name.startsWith("net.minecraft.") && !name.startsWith("net.renrilor."))
            return super.loadClass(name, resolve);
        Class<?> c = findLoadedClass(name);
        if (c != null)
            return c;
        if (transformer == null) {
            System.setProperty("mixin.service", Service.class.getName());
            MixinBootstrap.init();
            Mixins.addConfiguration("dynamicmainmenu.mixins.json");
        }
        try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
            byte[] b = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, b, 0, b.length);
        } catch (IOException | NullPointerException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static class Service extends MixinServiceAbstract implements IGlobalPropertyService {

        record Key(String name) implements IPropertyKey {}

        Map<IPropertyKey, Object> properties = new HashMap<>();

        Object providers = Proxy.newProxyInstance(getSystemClassLoader(),
                new Class<?>[] {IClassProvider.class, IClassBytecodeProvider.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("getClassNode"))
                        return Class.forName((String) args[0], false, getSystemClassLoader());
                    ClassNode node = new ClassNode();
                    new ClassReader((String) args[0]).accept(node, 0);
                    return node;
                });

        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory)
                transformer = factory.createTransformer();
        }

        public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { phaseConsumer.accept(Phase.DEFAULT); }
        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return (IClassProvider) providers; }
        public IClassBytecodeProvider getBytecodeProvider() { return (IClassBytecodeProvider) providers; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
    }
}
