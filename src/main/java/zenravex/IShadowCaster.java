package zenravex;

/**
 * A block whose state carries a shadow level. SHADOWLEVEL handles that state and the shadow cast
 * around it.
 */
public interface IShadowCaster
{
  classPropShadowLevel SHADOWLEVEL = new classPropShadowLevel("shadowlevel");
}
