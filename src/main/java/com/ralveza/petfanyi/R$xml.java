package com.ralveza.petfanyi;

/**
 * XML resource IDs, type 0x12, referenced by name from configuration.
 */
public final class R$xml {
  public static final int file_paths = 0x7f120003;

  public static final int network_security_config = 0x7f120006;
}
