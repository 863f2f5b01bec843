#!/usr/bin/perl
# Rewrites, in place, the aapt2-only syntax of a res folder into what Debian's aapt (v1, API 29) reads:
# <id> tags, format on android: attrs in styleables, <macro>s, fraction dimens, forward @id references,
# and android: attrs in styleables that the API 29 framework lacks (tools/RGen.java puts those back).
# Usage: fix-res.pl RES_DIR FRAMEWORK_ATTRS_FILE
use strict; use warnings; use File::Find;
my ($res, $fwfile) = @ARGV;
my %fw; open(my $fh, '<', $fwfile) or die; while (<$fh>) { chomp; $fw{$_} = 1; } close $fh;
my @files; find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
my %macro;
for my $f (@files) {
  next unless $f =~ m{/values[^/]*/[^/]+$};
  open(my $in, '<', $f) or die; local $/; my $t = <$in>; close $in;
  while ($t =~ m{<macro name="([^"]+)">([^<]*)</macro>}g) { $macro{$1} = $2; }
}
for my $f (@files) {
  open(my $in, '<', $f) or die; local $/; my $t = <$in>; close $in; my $o = $t;
  my $values = $f =~ m{/values[^/]*/[^/]+$};
  $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
  if ($values) {
    $t =~ s{<macro name="[^"]+">[^<]*</macro>\s*}{}g;
    $t =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    $t =~ s{<id name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    $t =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item type="dimen" name="$1">$2</item>}g;
    $t =~ s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
    $t =~ s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;
    $t =~ s{<attr name="android:([^"]+)"\s*/>\s*}{$fw{$1} ? $& : ''}ge;
  } else {
    $t =~ s{"\@id/}{"\@+id/}g;
  }
  if ($t ne $o) { open(my $w, '>', $f) or die; print $w $t; close $w; }
}
