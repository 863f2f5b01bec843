#!/usr/bin/env python3
"""Writes a short silent WAV under src/main/res/raw/ for every R.raw name the code uses that has no
file yet. The app's own recordings are not part of the tree; these placeholders let the player
load its playlist. Run from the project root."""
import os, re, struct

names = set()
for root, _, files in os.walk('src/main/java'):
    for f in files:
        if f.endswith(('.java', '.kt')):
            names.update(re.findall(r'\bR\.raw\.(\w+)', open(os.path.join(root, f), encoding='utf-8').read()))
os.makedirs('src/main/res/raw', exist_ok=True)
rate, samples = 8000, 2000  # a quarter second of 16-bit mono silence
data = b'\0' * (samples * 2)
header = b'RIFF' + struct.pack('<I', 36 + len(data)) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate * 2, 2, 16) + b'data' + struct.pack('<I', len(data))
for n in sorted(names):
    if not any(p.startswith(n + '.') for p in os.listdir('src/main/res/raw')):
        open(f'src/main/res/raw/{n}.wav', 'wb').write(header + data)
