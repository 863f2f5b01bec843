#!/usr/bin/env python3
"""Writes a placeholder PNG under src/main/res/drawable/ or mipmap/ for every R.drawable / R.mipmap name the
code uses that has no file yet and whose name is one of the kinds below: one solid shape in the kind's colour,
its size in pixels its size in dp at mdpi. The app's own pictures are not part of the tree; these are what the
code draws (painterResource, an ImageView's resource). Run from the project root."""
import os, re, struct, zlib

# name pattern, width and height in dp, shape, colours (the names of one kind take them in turn, sorted; names
# with the same first group, a story's card and its player backdrop, share one)
KINDS = [
    (r'music_rain\d+', 160, 160, 'rect', [0x4A6FA5]),
    (r'music_water\d+|music_riverside', 160, 160, 'rect', [0x2A9D8F]),
    (r'music_birds\d+', 160, 160, 'rect', [0x558B2F]),
    (r'music_wind\d+', 160, 160, 'rect', [0x5C7C99]),
    (r'music_fire\d+', 160, 160, 'rect', [0xE76F51]),
    (r'music_(car|fan|footsteps|keyboard|mahjong|writing)', 160, 160, 'rect', [0x8D6E63]),
    (r'music_meditation\d+', 160, 160, 'rect', [0x6C5CE7]),
    (r'music_puremusic\d+', 160, 160, 'rect', [0xC2185B]),
    (r'sleep_stories_(\w+)_(card|play_bg)', 160, 160, 'rect', [0x2D3A5A, 0x8E5A2B, 0x3F7F9F, 0x6D4C8F, 0x9F8F3F, 0x3F8F6F]),
    (r'sleep_aid_cover', 320, 180, 'rect', [0x3D6E8C]),
    (r'sleep_aid_meditation_cover', 320, 180, 'rect', [0x5B4A9E]),
    (r'sleep_stories_cover', 320, 180, 'rect', [0x2D3A5A]),
    (r'img_breath_card_\w+', 160, 100, 'rect', [0x2D3A5A, 0x3A4A6E, 0x46607F, 0x2F5A5A, 0x5A4A2F, 0x4A2F5A]),
    (r'img_breath_cover_\w+', 320, 180, 'rect', [0x2D3A5A, 0x3A4A6E, 0x46607F, 0x2F5A5A, 0x5A4A2F, 0x4A2F5A]),
    (r'img_breath_effect_\w+', 40, 40, 'oval', [0x3A4A6E, 0x46607F, 0x2F5A5A, 0x5A4A2F, 0x4A2F5A]),
    (r'img_short_the_space_\d+', 280, 360, 'rect', [0x3D4E8C, 0x5B3D8C]),
    (r'img_vip_top_\d+', 280, 160, 'rect', [0x6C5CE7, 0x00B894, 0xFD79A8]),
    (r'icon_lock', 15, 15, 'oval', [0xFFD27A]),
]


def png(w, h, shape, rgb):
    rows = b''
    for y in range(h):
        row = b'\0'  # filter: none
        for x in range(w):
            dx, dy = (x + 0.5 - w / 2) / (w / 2), (y + 0.5 - h / 2) / (h / 2)
            inside = shape == 'rect' or dx * dx + dy * dy <= 1
            row += struct.pack('>I', rgb << 8 | 0xFF) if inside else b'\0\0\0\0'
        rows += row
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))


used = set()
for root, _, files in os.walk('src/main/java'):
    for f in files:
        if f.endswith(('.java', '.kt')):
            used.update(re.findall(r'\bR\.(drawable|mipmap)\.(\w+)', open(os.path.join(root, f), encoding='utf-8').read()))
res = 'src/main/res'
have = {(d.split('-')[0], os.path.splitext(f)[0]) for d in os.listdir(res) for f in os.listdir(os.path.join(res, d))}
for pattern, w, h, shape, colours in KINDS:
    key = lambda name: (re.fullmatch(pattern, name).groups() or (name,))[0]
    names = sorted(u for u in used if re.fullmatch(pattern, u[1]))
    keys = sorted({key(name) for _, name in names})
    for kind, name in names:
        if (kind, name) not in have:
            os.makedirs(f'{res}/{kind}', exist_ok=True)
            open(f'{res}/{kind}/{name}.png', 'wb').write(png(w, h, shape, colours[keys.index(key(name)) % len(colours)]))
